/*
 * Shows a PDF identified by a storage path and a name passed as intent extras, using a cached copy
 * when one exists and downloading it otherwise. onCreate derives the cache file from fileName(),
 * then goes through PdfViewActivityPermissionsDispatcher. The dispatcher calls back openPdfNew,
 * openPdfOld or downloadPdf once the permissions for the running API level are held. DownloadTask
 * writes the file and, in onPostExecute, passes back through the same open check. The file reaches
 * an external viewer through a FileProvider URI, and the share button offers that same URI.
 */
package com.belredex.allysian.ui.pdf;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.belredex.allysian.R;
import com.belredex.allysian.ui.base.BaseActivity;
import com.altazo.common.help.FileHelp;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import ul.aws.AWSManager;
import ul.helpers.imagepicker.utils.FileCache;

public class PdfViewActivity extends BaseActivity {
	public static final String ARG_PDF_PATH = "key_pdf_path";
	public static final String ARG_PDF_NAME = "key_pdf_name";
	String pdfPath, pdfName;
	private DownloadTask downloadTask;
	private ProgressDialog progressDialog;

	ImageView backBtn;
	AppCompatTextView shareTextView;

	/**
	 * The path and the name are passed separately; an empty path makes downloadPath treat the name
	 * as a full URL.
	 */
	public static Intent buildIntent(Context context, String pdfPath, String pdfName) {
		Intent intent = new Intent(context, PdfViewActivity.class);
		intent.putExtra(ARG_PDF_PATH, pdfPath);
		intent.putExtra(ARG_PDF_NAME, pdfName);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pdf_viewer);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		shareTextView = (AppCompatTextView) findViewById(R.id.shareBtn);
		backBtn = (ImageView) findViewById(R.id.backBtn);
		// The dialog cannot be cancelled by the user, so only onPostExecute and onDestroy close
		// it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.message_loading_please_wait));
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);

		if (getIntent().getExtras() != null) {
			pdfPath = getIntent().getExtras().getString(ARG_PDF_PATH);
			pdfName = getIntent().getExtras().getString(ARG_PDF_NAME);
		}

		setColorFilterWhiteLabel(backBtn);
		setColorFilterWhiteLabel(shareTextView);

		backBtn.setOnClickListener(v -> onBackPressed());

		FileCache cache = new FileCache(this);
		// The cached copy lives in a "pdf" subfolder, and mkdirs does nothing when that folder
		// already exists. downloadPdf rebuilds this same path, so both reach one file.
		File pdfFileDir = new File(cache.getCacheDir().getAbsolutePath() + "/pdf");
		pdfFileDir.mkdirs();
		File localFile = new File(pdfFileDir, fileName());

		if (localFile.exists()) {
			// API 33 and later check the media read permissions, and older versions check
			// READ_EXTERNAL_STORAGE; both branches end in openPdf.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				PdfViewActivityPermissionsDispatcher.openPdfNewWithPermissionCheck(this, localFile);
			} else {
				PdfViewActivityPermissionsDispatcher.openPdfOldWithPermissionCheck(this, localFile);
			}
		} else {
			PdfViewActivityPermissionsDispatcher.downloadPdfWithPermissionCheck(this);
		}

		shareTextView.setOnClickListener(view -> {
			// Existence is checked at tap time, so sharing works once a download started from this
			// screen has finished; before that the tap does nothing.
			if (localFile.exists()) {
				// The authority has to match a FileProvider declared for this app, and that
				// provider's paths must cover the cache folder, or getUriForFile throws
				// IllegalArgumentException.
				Uri path = FileProvider.getUriForFile(PdfViewActivity.this, "com.skylab.cheer_life.provider", localFile);
				Intent shareIntent = ShareCompat.IntentBuilder.from(PdfViewActivity.this)
						.setType("application/pdf")
						.setStream(path)
						.getIntent();

				shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(Intent.createChooser(shareIntent, getString(R.string.share_via)));
			}
		});
	}

	/**
	 * Hands the cached file to a PDF viewer through the same FileProvider URI used for sharing.
	 */
	protected void openPdf(File localFile) {
		Uri uri = FileProvider.getUriForFile(this, "com.skylab.cheer_life.provider", localFile);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(uri, "application/pdf");
		// The read grant lets the receiving viewer open the content URI without holding any
		// storage permission of its own.
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
	}

	protected void openPdfNew(File localFile) {
		openPdf(localFile);
	}

	protected void openPdfOld(File localFile) {
		openPdf(localFile);
	}

	protected void downloadPdf() {
		String downloadUrl = downloadPath();
		FileCache cache = new FileCache(this);
		File pdfFileDir = new File(cache.getCacheDir().getAbsolutePath() + "/pdf");
		pdfFileDir.mkdirs();
		File localFile = new File(pdfFileDir, fileName());

		// The task is kept in a field so that onDestroy can cancel it.
		downloadTask = new DownloadTask(localFile);
		progressDialog.show();
		downloadTask.execute(downloadUrl);
	}

	@Override
	protected void onDestroy() {
		// cancel(true) may interrupt the background thread. The dialog is dismissed here so it
		// does not outlive the window.
		if (downloadTask != null && !downloadTask.isCancelled()) {
			downloadTask.cancel(true);
		}
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
            // Sets the reverse slide for leaving, mirroring the entry animation set in onCreate.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding the result lets the dispatcher run the deferred open or download once the
		// user grants.
		PdfViewActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	private class DownloadTask extends AsyncTask<String, Void, File> {
		private File fileToSave;

		DownloadTask(File fileToSave) {
			this.fileToSave = fileToSave;
		}

		@Override
		protected File doInBackground(String... urls) {

			String downloadUrl = urls[0];
			int count;

			// The download goes to a ".part" sibling first, so the exists() checks in onCreate and
			// in the share button only succeed for a complete file.
			File partFile = new File(fileToSave.getAbsolutePath() + ".part");
			try {
				URL url = new URL(downloadUrl);
				URLConnection conection = url.openConnection();
				conection.connect();

				Log.d("ANDRO_ASYNC", "Lenght of file: " + conection.getContentLength());

				try (InputStream input = new BufferedInputStream(url.openStream());
						OutputStream output = new FileOutputStream(partFile.getAbsolutePath())) {

					byte[] data = new byte[1024];

					while ((count = input.read(data)) != -1) {
						output.write(data, 0, count);
					}

					output.flush();
				}

				// A failed rename drops the partial file and returns null, the same result as a
				// network or write error, so onPostExecute opens nothing.
				if (!partFile.renameTo(fileToSave)) {
					partFile.delete();
					return null;
				}

				return fileToSave;
			} catch (Exception e) {
				partFile.delete();
			}
			return null;
		}

		@Override
		protected void onPostExecute(File file) {
			// Null means failure. The dialog is dismissed in both cases, and no message is shown.
			if (file != null) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					PdfViewActivityPermissionsDispatcher.openPdfNewWithPermissionCheck(PdfViewActivity.this, file);
				} else {
					PdfViewActivityPermissionsDispatcher.openPdfOldWithPermissionCheck(PdfViewActivity.this, file);
				}
			}
			progressDialog.dismiss();

		}
	}

	/**
	 * An empty pdfPath returns pdfName unchanged as a full URL. Otherwise pdfPath is placed
	 * directly before pdfName with no separator, so it needs its own trailing slash.
	 */
	private String downloadPath() {
		String downloadUrl = "https://s3.amazonaws.com/" + AWSManager.S3BucketName + "/" + pdfPath + pdfName;
		return TextUtils.isEmpty(pdfPath) ? pdfName : downloadUrl;
	}

	/**
	 * Path separators become underscores, e.g. "reports/q1.pdf" becomes "reports_q1.pdf", so every
	 * file lands directly in the flat "pdf" folder.
	 */
	private String fileName() {
		// With no path, the name is a full URL, so only the file name that FileHelp extracts from
		// it is used.
		String title = TextUtils.isEmpty(pdfPath) ? FileHelp.extractFileNameWithExtension(pdfName) : pdfPath + pdfName;
		return title == null ? null : title.replace('/', '_');
	}
}
