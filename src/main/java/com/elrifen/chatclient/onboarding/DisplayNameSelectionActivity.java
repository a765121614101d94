package com.elrifen.chatclient.onboarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrifen.android.YakActivity;
import com.elrifen.chatclient.R;

/**
 * Class that implements an activity to handle input of the display name for this user.
 * Primarily, this is a simple activity that displays a single edit text box with a
 * menu item for completion.
 */
public class DisplayNameSelectionActivity extends YakActivity {

    /**
     * The same key is used both to prefill the entry box and to return the chosen name.
     */
    public static final String EXTRA_DISPLAY_NAME = "yk_ex_user_name";

    private TextView mEditText;


    @Override
    protected boolean includeDefaultMenus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Canceled is the default result, so leaving by back or without a valid name reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);

        setContentView(R.layout.display_name_activity);

        View v = findViewById(R.id.entry);
        // If the view is not an EditText, mEditText stays null and nameEntered can never finish
        // the activity.
        if (v instanceof EditText) {
            mEditText = (EditText)v;
            Intent intent = getIntent();

            if (null != intent && intent.hasExtra(EXTRA_DISPLAY_NAME)) {
                mEditText.setText(intent.getStringExtra(EXTRA_DISPLAY_NAME));
            }
        }
    }

    public void nameEntered() {
        // Build the intent used to return the result
        Intent intent = new Intent();
        String displayName = null;
        if (mEditText != null) {
            CharSequence cs = mEditText.getText();
            if (cs != null) {
                displayName = cs.toString();
            }
        }
        // If there's anything in the string, then the user has entered the
        // information, so stuff it into the intent and finish...
        if (displayName != null && displayName.trim().length() > 0) {
            // The untrimmed text is returned. A blank or whitespace-only entry leaves the activity
            // open without any feedback.
            intent.putExtra(EXTRA_DISPLAY_NAME, displayName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the done menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rtn = true;
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_done:
                nameEntered();
                break;
            default:
                // Items other than done are passed to the base class, which decides the return
                // value.
                rtn = super.onOptionsItemSelected(item);
                break;
        }
        return rtn;
    }
}
