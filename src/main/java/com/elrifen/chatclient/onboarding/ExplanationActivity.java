/*
 * Shows the number_requirement explanation screen, which reports itself as accessible during
 * onboarding, drops the default menus, and closes when its got_it view is clicked.
 */
package com.elrifen.chatclient.onboarding;

import android.os.Bundle;
import android.view.View;

import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.R;

public class ExplanationActivity extends YakActivity {

    @Override
    protected boolean isAccessibleDuringOnboarding() {
        return true;
    }

    @Override
    protected boolean includeDefaultMenus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.number_requirement);

        View v = findViewById(R.id.got_it);
        // If the layout has no got_it view, no listener is attached rather than throwing.
        if (null != v) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes only this screen without setting a result.
                    finish();
                }
            });
        }
    }

}
