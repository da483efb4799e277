/*
 * Activity that builds its own view: a padded text view listing the class's simple name, then one
 * line per intent extra.
 */
package com.belredex.allysian.ui.base;

import android.os.Bundle;
import android.widget.TextView;

/** A screen that shows its name and the arguments it was started with. */
public class ShowArgumentsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(getClass().getSimpleName());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Each extra becomes a line "key: value", so a key "id" holding 5 gives "id: 5".
                // With no extras only the class name shows.
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText(text);
        // Uses the View overload, which BaseActivity does not override, so no ButterKnife binding
        // runs here.
        setContentView(textView);
    }
}
