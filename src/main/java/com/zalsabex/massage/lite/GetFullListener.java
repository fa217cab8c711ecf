/*
 * Turns a click on the full-access screen's button into a view intent for the store page of this
 * app's package with the lite suffix removed.
 */
package com.zalsabex.massage.lite;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Listens to FullAccess's get-full button; a click opens the full version's store page.
 */
final class GetFullListener implements View.OnClickListener {

    private FullAccess activity;

    GetFullListener(FullAccess fullAccess) {
        this.activity = fullAccess;
    }

    public final void onClick(View view) {
        // The full version's package is this one without the ".lite" ending.
        final String fullPackage = activity.getPackageName().replaceFirst("\\.lite$", "");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fullPackage)));
    }
}
