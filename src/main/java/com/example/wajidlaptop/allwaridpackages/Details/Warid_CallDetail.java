package com.example.wajidlaptop.allwaridpackages.Details;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.example.wajidlaptop.allwaridpackages.R;

/**
 * Shows the six values of the package that a tab sends. The other three detail screens are this one.
 */
public class Warid_CallDetail extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.warid_detail);
        show(R.id.detail_title, "warid_title");
        show(R.id.detail_detail, "warid_detail");
        show(R.id.detail_volume, "warid_volume");
        show(R.id.detail_charges, "warid_charges");
        show(R.id.detail_validity, "warid_validity");
        show(R.id.detail_code, "warid_code");
    }

    private void show(int viewId, String key) {
        ((TextView) findViewById(viewId)).setText(getIntent().getStringExtra(key));
    }
}
