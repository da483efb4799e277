/*
 * Builds a card view for a PDF item that either fetches the PDF into a given local file in the
 * background or, in the second variant, hands the download to the system DownloadManager on tap.
 * In the fetching variant, downloadFile stores the target in the shared fileToSave field and
 * starts DownloadTask. Both the success and failure paths of that task hide loadingView on the UI
 * thread, and a tap opens PdfViewActivity only once the file exists. Both variants resolve the
 * remote address through downloadPath.
 */
package com.belredex.allysian.ui.pdf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belredex.allysian.R;
import com.altazo.common.help.FileHelp;
import com.altazo.common.help.ToastHelp;
import com.altazo.sdk.helpers.LogCat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import ul.aws.AWSManager;

public class PDFHelper {
    private Context context;
    private View loadingView;
    private ImageView pdfclick;
    private File fileToSave;
    private String contentId;
    private OpenPDFViewListener mListener;

    /**
     * Each call returns a new helper, so the view, file and listener fields belong to that one
     * instance. The context has to be an Activity wherever downloadFile or DownloadTask run, since
     * both cast it to post work to the UI thread.
     */
    public static PDFHelper getInstance(Context context)
    {
        PDFHelper pdf = new PDFHelper();
        pdf.context = context;
        return pdf;
    }



    /**
     * This variant starts fetching as soon as a target File is given. The loading view is hidden
     * only once the file already exists or a fetch completes or fails.
     */
    public View getPDFView(final String bucket, final String keyName, String contentTitle, final File file, String authorName, final String contentId, final OpenPDFViewListener mListener, String themeColorString)
    {

        // Kept in fields because the click lambda reads this.mListener when the tap happens;
        // calling getPDFView again on the same instance replaces them.
        this.contentId = contentId;
        this.mListener = mListener;

        View view = LayoutInflater.from(context).inflate(R.layout.pdf_view, null);
        loadingView = view.findViewById(R.id.loadingView);

        TextView txtpdf = (TextView)view.findViewById(R.id.txtpdf);
        TextView tvAuthorName = (TextView)view.findViewById(R.id.tvAuthorName);
        pdfclick = (ImageView)view.findViewById(R.id.pdfclick);

        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a
        // non-empty theme color must be in a form such as "#FF8800"; an empty or null string keeps
        // the layout's own background.
        if (!TextUtils.isEmpty(themeColorString)) {
            pdfclick.getBackground().setColorFilter(Color.parseColor(themeColorString), PorterDuff.Mode.SRC_ATOP);
        }

        // Null title or author text becomes an empty string, so the views never show the word
        // "null".
        tvAuthorName.setText(contentTitle!=null ? contentTitle : "");
        txtpdf.setText(authorName!=null ? authorName : "");

        pdfclick.setOnClickListener(view1 ->
        {
            // A tap does nothing until the file exists. DownloadTask writes to a ".part" file and
            // renames it only after the last byte, so existence here means the fetch finished.
            if(file!=null && file.exists())
            {
                if(this.mListener!=null)
                    this.mListener.onOpenedPDF(contentId);

            // The activity reads the path and name extras and finds the file under the same URL.
            Intent intent = PdfViewActivity.buildIntent(context, bucket, keyName);
            context.startActivity(intent);

            }
        });

        // With a null file no fetch starts, and this helper never hides loadingView.
        if(file!=null)
            downloadFile(bucket, keyName, file);

        return view;
    }

    /**
     * create view with NO DOWNLOADING part.
     * just for download when click the Pdf view
     */
    public View getPDFView(final String bucket, final String pdfName, String contentTitle, String authorName,
                           final String contentId,
                           final OpenPDFViewListener mListener, String themeColorString) {

        this.contentId = contentId;
        this.mListener = mListener;

        View view = LayoutInflater.from(context).inflate(R.layout.pdf_view, null);

        TextView txtpdf = (TextView)view.findViewById(R.id.txtpdf);
        TextView tvAuthorName = (TextView)view.findViewById(R.id.tvAuthorName);
        pdfclick = (ImageView)view.findViewById(R.id.pdfclick);

        if (!TextUtils.isEmpty(themeColorString)) {
            pdfclick.getBackground().setColorFilter(Color.parseColor(themeColorString), PorterDuff.Mode.SRC_ATOP);
        }

        tvAuthorName.setText(contentTitle!=null ? contentTitle : "");
        txtpdf.setText(authorName!=null ? authorName : "");

        // Each tap notifies the listener and enqueues a fresh DownloadManager request, so repeated
        // taps queue repeated downloads; nothing here tracks an earlier one.
        pdfclick.setOnClickListener(view1 -> {
            if(this.mListener!=null)
                this.mListener.onOpenedPDF(contentId);

            String url = downloadPath(bucket, pdfName);
            LogCat.e("PDFHelper", "downloading "+url);
            Uri uri = Uri.parse(url);
            // The saved name is taken from the URI. The file goes to the public Downloads folder,
            // with a notification that stays visible after completion.
            String title = FileHelp.extractFileNameWithExtension(context, uri);

            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.allowScanningByMediaScanner();

            DownloadManager downloadManager = (DownloadManager)
                    context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);

            ToastHelp.textShort(R.string.message_check_notification_download);

        });

        return view;
    }


    public interface OpenPDFViewListener{
        public void onOpenedPDF(String contentId);
    }

    /**
     * An empty or null bucket means pdfName is already a full URL and is returned unchanged.
     * Otherwise bucket and pdfName are joined with no separator, so bucket must carry its own
     * trailing slash: bucket "docs/" and name "a.pdf" give ".../" + S3BucketName + "/docs/a.pdf".
     */
    private String downloadPath(String bucket, String pdfName) {
        String downloadUrl = "https://s3.amazonaws.com/" + AWSManager.S3BucketName + "/" + bucket + pdfName;
        return TextUtils.isEmpty(bucket) ? pdfName : downloadUrl;
    }

    private void downloadFile(final String bucket, final String keyName, final File fileToSave)
    {
        // An existing file skips the network entirely; only the loading indicator is cleared.
        if(fileToSave.exists())
        {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
        else
        {
            // DownloadTask reads its target from this field rather than from its arguments, so the
            // field must be set before execute.
            this.fileToSave = fileToSave;

            DownloadTask downloadTask = new DownloadTask();
            downloadTask.execute(downloadPath(bucket, keyName));
        }
    }

    /**
     * Runs off the main thread, so every view change goes through runOnUiThread. It has no
     * onPostExecute and reports success through the downloadCompleted field instead.
     */
    class DownloadTask extends AsyncTask<String, Void, Void>
    {

        @Override
        protected Void doInBackground(String... urls) {

            String downloadUrl = urls[0];
            int count;

            File partFile = new File(fileToSave.getAbsolutePath() + ".part");
            try {
                URL url = new URL(downloadUrl);
                // This connection only supplies the logged content length; the bytes are read
                // through a second stream opened by url.openStream().
                URLConnection conection = url.openConnection();
                conection.connect();

                Log.d("ANDRO_ASYNC", "Lenght of file: " + conection.getContentLength());

                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(partFile.getAbsolutePath())) {

                    byte data[] = new byte[1024];

                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    while ((count = input.read(data)) != -1)
                    {
                        output.write(data, 0, count);
                    }

                    output.flush();
                }
                // The rename happens only after both streams close, so a partial file never
                // appears under the target name. A failed rename is turned into an exception so
                // that it takes the same cleanup path.
                if (!partFile.renameTo(fileToSave))
                    throw new IOException("Could not move " + partFile + " to " + fileToSave);

                downloadCompleted.downloadCompleted(fileToSave.getAbsolutePath());
            }
            catch (Exception e)
            {
                // Any failure, whether network, write or rename, removes the partial file and
                // still hides the indicator, so the card never stays in a loading state.
                partFile.delete();
                Log.e("ANDRO_ASYNC", "PDF download failed", e);
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingView.setVisibility(View.GONE);
                    }
                });
            }
            return null;
        }
    }

    interface DownloadCompleted
    {
        void downloadCompleted(String fullPathToPDF);
    };

    /**
     * Called from the background thread on success, which is why it hops to the UI thread before
     * touching loadingView.
     */
    DownloadCompleted downloadCompleted = new DownloadCompleted() {
        @Override
        public void downloadCompleted(String fullPathToPDF)
        {
            ((Activity)context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    };
}
