/*
 * Declares an empty activity that trimmed text selections are forwarded to.
 */
package com.pelvera.hadithsearcher;

import android.app.Activity;

public final class MainActivity extends Activity {
}
