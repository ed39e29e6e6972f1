/*
 * Takes text selected in another app through the platform's PROCESS_TEXT action, trims it, and
 * passes it on to MainActivity as a new plain-text PROCESS_TEXT intent. The activity then closes
 * itself, whether or not anything was passed on.
 */
package com.pelvera.hadithsearcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

public final class SearchSelectedTextActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        Intent incomingIntent = getIntent();
        // The action and the MIME type must both match; any other intent goes straight to finish
        // without starting anything.
        if (Objects.equals(action, "android.intent.action.PROCESS_TEXT") && Objects.equals(incomingIntent.getType(), "text/plain")) {
            CharSequence textExtra = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
            String selectedText = null;
            if (textExtra != null) {
                String text = textExtra.toString();
                if (text != null) {
                    // Trim surrounding whitespace from the selected text
                    selectedText = text.trim();
                }
            }
            // Empty or whitespace-only selections, such as "   " trimmed to "", are dropped, so
            // MainActivity only opens with non-empty text.
            if (selectedText != null && selectedText.length() != 0) {
                Intent searchIntent = new Intent(this, MainActivity.class);
                searchIntent.setAction("android.intent.action.PROCESS_TEXT");
                searchIntent.setType("text/plain");
                searchIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                searchIntent.addFlags(335544320);
                startActivity(searchIntent);
            }
        }
        // This runs on every path, so the activity never stays on screen.
        finish();
    }
}
