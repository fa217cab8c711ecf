package com.zalsabex.massage.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Counts the clicks on FullAccess's get-full button; each opens the full version's store page.
 */
final class CountingListener implements View.OnClickListener {

    private FullAccess activity;

    private int clicks;

    CountingListener(FullAccess fullAccess) {
        this.activity = fullAccess;
    }

    public final void onClick(View view) {
        clicks++;
        // The full version's package is this one without the ".lite" ending.
        final String fullPackage = activity.getPackageName().replaceFirst("\\.lite$", "");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fullPackage)));
    }
}
