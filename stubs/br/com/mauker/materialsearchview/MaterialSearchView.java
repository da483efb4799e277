// Stand-in for Mauker's MaterialSearchView (br.com.mauker.materialsearchview, not served): the
// search box laid over the toolbar: a text field, hidden at first as the real one is until a
// search is opened.
package br.com.mauker.materialsearchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MaterialSearchView extends FrameLayout {

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EditText query = new EditText(context);
        query.setHint("Search");
        addView(query, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }
}
