/*
 * Builds a bare list of language names and, on a tap, saves the code at the same position through
 * LanguageSelectedProvider before finishing.
 */
package com.belredex.allysian.ui.language;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belredex.allysian.R;
import com.belredex.allysian.ui.base.BaseActivity;
import com.belredex.allysian.utils.localization.LanguageSelectedProvider;

/** Lists the languages; picking one stores its code and closes the screen. */
public class LanguageSelectorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Codes and names are two parallel arrays: the name shown at row i must sit at index i of
        // the codes, or a tap stores the wrong language.
        String[] codes = getResources().getStringArray(R.array.language_codes);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.language_names)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            new LanguageSelectedProvider(this).setCurrentLanguageCode(codes[position]);
            finish();
        });
        setContentView(list);
    }
}
