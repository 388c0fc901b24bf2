package com.dormetro.tubecalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startsInModeZeroWithMetreLabelsAndItsFormula() {
        assertEquals(0, ((Spinner) activity.findViewById(R.id.choosecalcspinner)).getSelectedItemPosition());
        assertTrue(text(R.id.tbt1).endsWith(" (m)"));
        assertTrue(text(R.id.tbt2).endsWith(" (m)"));
        assertTrue(text(R.id.tbt3).endsWith(" (m)"));
        assertEquals(activity.formulaMode0, text(R.id.tubeformula));
    }

    @Test
    public void bannerShowsAfterStart() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void optionsMenuOpensStoreShareAndAbout() {
        ShadowActivity shadow = shadowOf(activity);

        shadow.clickMenuItem(R.id.sparklemenu);
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market", more.getData().getScheme());

        shadow.clickMenuItem(R.id.ratemenu);
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dormetro.tubecalc", rate.getDataString());

        shadow.clickMenuItem(R.id.sharemenu);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.sharedetails_name), send.getStringExtra(Intent.EXTRA_TEXT));

        shadow.clickMenuItem(R.id.aboutmenu);
        Intent about = shadow.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        ViewGroup content = (ViewGroup) ((ViewGroup) aboutActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.about_name), ((TextView) content.getChildAt(1)).getText().toString());
    }
}
