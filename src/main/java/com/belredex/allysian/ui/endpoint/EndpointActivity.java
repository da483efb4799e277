/*
 * Picker built in code: a ListView over the R.array.endpoints strings, with no layout file. A tap
 * sets RESULT_OK with the tapped string as EXTRA_CURRENT_ENDPOINT and finishes. Leaving by back
 * sets no result, so the caller gets RESULT_CANCELED.
 */
package com.belredex.allysian.ui.endpoint;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belredex.allysian.R;
import com.belredex.allysian.ui.base.BaseActivity;

/** Lists the servers; picking one returns it as "current_endpoint". */
public class EndpointActivity extends BaseActivity {

    public static final String EXTRA_CURRENT_ENDPOINT = "current_endpoint";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] endpoints = getResources().getStringArray(R.array.endpoints);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, endpoints));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same array the adapter shows, so endpoints[position] is the
            // tapped row.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_CURRENT_ENDPOINT, endpoints[position]));
            finish();
        });
        setContentView(list);
    }
}
