/*
 * Drives MainActivity in Robolectric through its views alone: each test gets a fresh, resumed
 * activity, types into the twelve numbered boxes and reads back boxes, labels, spinners and
 * started intents. The tests find which quantity a box holds by the symbol in its label rather
 * than by a fixed position, so one tube, worked out by hand, checks every calculation mode. The
 * three inputs are entered in whatever order the current mode's labels ask for them.
 */
package com.dormetro.tubecalc;

import static java.lang.Math.PI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs create, start, resume and visible, so every test starts from a fully shown
        // activity of its own.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Index-aligned with FIELDS: label i names the quantity in box i. The tests treat indexes 0 to
     * 2 as inputs and 3 to 11 as results.
     */
    private static final int[] LABELS = {R.id.tbt1, R.id.tbt2, R.id.tbt3, R.id.tbt4, R.id.tbt5, R.id.tbt6,
            R.id.tbt7, R.id.tbt8, R.id.tbt9, R.id.tbt10, R.id.tbt11, R.id.tbt12};
    private static final int[] FIELDS = {R.id.tbe1, R.id.tbe2, R.id.tbe3, R.id.tbe4, R.id.tbe5, R.id.tbe6,
            R.id.tbe7, R.id.tbe8, R.id.tbe9, R.id.tbe10, R.id.tbe11, R.id.tbe12};

    // One tube, r1 = 2, r2 = 1, h = 3, by the symbol that ends each label before its unit.
    private static final Map<String, Double> TUBE = new HashMap<>();

    static {
        TUBE.put("r1", 2.0);
        TUBE.put("r2", 1.0);
        TUBE.put("h", 3.0);
        // t = r1 − r2 = 2 − 1.
        TUBE.put("t", 1.0);
        // C is 2πr, so C1 = 2π·2 = 4π and C2 = 2π·1 = 2π; each L below is its C times h = 3.
        TUBE.put("C1", 4 * PI);
        TUBE.put("C2", 2 * PI);
        TUBE.put("L1", 12 * PI);
        TUBE.put("L2", 6 * PI);
        // A = π(r1² − r2²) = π(4 − 1) = 3π.
        TUBE.put("A", 3 * PI);
        // V1 = π·2²·3 = 12π and V2 = π·1²·3 = 3π; V is their difference, 9π.
        TUBE.put("V1", 12 * PI);
        TUBE.put("V2", 3 * PI);
        TUBE.put("V", 9 * PI);
    }

    private String text(int id) {
        // Serves labels and boxes alike, since EditText is a TextView; getText leaves out any
        // hint, so an empty box reads as "".
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private void select(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
    }

    /**
     * For a label ending "r1 (m)" the last word is the unit and the one before it, "r1", is
     * returned; a label of fewer than two words would throw ArrayIndexOutOfBoundsException.
     */
    private String symbol(int label) {
        String[] words = text(label).split(" ");
        return words[words.length - 2];
    }

    private void typeTube() {
        for (int i = 0; i < 3; i++) {
            // String.valueOf turns 2.0 into "2.0". Each setText is a text change, so the activity
            // may react after every box; only the state after the third is checked.
            type(FIELDS[i], String.valueOf(TUBE.get(symbol(LABELS[i]))));
        }
    }

    private void assertAllEmpty(int from) {
        for (int i = from; i < 12; i++) {
            assertEquals("", text(FIELDS[i]));
        }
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
        // With the AdView stub, loadAd calls onAdLoaded at once, so any reaction to a loaded
        // banner has already run by the end of setup.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void optionsMenuOpensStoreShareAndAbout() {
        ShadowActivity shadow = shadowOf(activity);

        // getNextStartedActivity pops started intents one at a time, so each click is checked
        // before the next.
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
        // The share item wraps an ACTION_SEND intent in a chooser; the inner intent is read back
        // from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.sharedetails_name), send.getStringExtra(Intent.EXTRA_TEXT));

        shadow.clickMenuItem(R.id.aboutmenu);
        Intent about = shadow.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // android.R.id.content holds the inflated layout as child 0; that layout's child 1 must be
        // the text showing about_name.
        ViewGroup content = (ViewGroup) ((ViewGroup) aboutActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.about_name), ((TextView) content.getChildAt(1)).getText().toString());
    }

    @Test
    public void everyModeDerivesEachResultIntoTheBoxItsLabelNames() {
        // Same tube in all eight modes, so a box labelled with V must read 9π, within 1e-9,
        // whichever position that mode gives it.
        for (int mode = 0; mode < 8; mode++) {
            select(R.id.choosecalcspinner, mode);
            typeTube();
            for (int i = 3; i < 12; i++) {
                String quantity = symbol(LABELS[i]);
                assertEquals("mode " + mode + ", " + quantity, TUBE.get(quantity),
                        Double.parseDouble(text(FIELDS[i])), 1e-9);
            }
        }
    }

    @Test
    public void unitChangeRelabelsAndKeepsNumbersWhileModeChangeClears() {
        typeTube();
        String volume = text(R.id.tbe12);

        // Unit position 1 is centimetres: lengths, areas and volumes relabel to cm, sq.cm and
        // cu.cm, but no number is converted.
        select(R.id.tubeunitspinner, 1);
        assertTrue(text(R.id.tbt1).endsWith(" (cm)"));
        assertTrue(text(R.id.tbt7).endsWith(" (sq.cm)"));
        assertTrue(text(R.id.tbt12).endsWith(" (cu.cm)"));
        assertEquals("2.0", text(R.id.tbe1));
        assertEquals(volume, text(R.id.tbe12));

        // A mode change keeps the chosen unit, as cu.cm on the new third label shows, yet empties
        // all twelve boxes.
        select(R.id.choosecalcspinner, 1);
        assertTrue(text(R.id.tbt3).startsWith(activity.getString(R.string.volume_name)));
        assertTrue(text(R.id.tbt3).endsWith(" (cu.cm)"));
        assertEquals(activity.formulaMode1, text(R.id.tubeformula));
        assertAllEmpty(0);
    }

    @Test
    public void emptyInputBlanksResultsAndLonePointBecomesZeroPoint() {
        typeTube();
        type(R.id.tbe2, "");
        // With r2 gone no result is shown, even those needing only r1 and h; the three input boxes
        // keep their text.
        assertAllEmpty(3);

        type(R.id.tbe2, ".");
        // The lone point is rewritten to "0.", so results return; the fourth box holds 4π, C1 for
        // r1 = 2, whatever r2 is.
        assertEquals("0.", text(R.id.tbe2));
        assertEquals(String.valueOf(4 * PI), text(R.id.tbe4));

        // The keyboard's lone minus is turned away, so no input ever holds a bare sign to parse.
        type(R.id.tbe1, "");
        // commitText sends the minus as a keyboard would, through the box's input connection,
        // rather than setting the text.
        activity.findViewById(R.id.tbe1).onCreateInputConnection(new EditorInfo()).commitText("-", 1);
        assertEquals("", text(R.id.tbe1));
    }

    @Test
    public void clearEmptiesEveryFieldAndFocusesTheFirst() {
        typeTube();
        // Focus is first moved off the first box, so the check below shows that clear moves it
        // back.
        activity.findViewById(R.id.tbe3).requestFocus();

        activity.findViewById(R.id.tubeclear).performClick();
        assertAllEmpty(0);
        assertTrue(activity.findViewById(R.id.tbe1).isFocused());
    }

    @Test
    public void shareSendsLabelledResultsWithADatedSubject() {
        ShadowActivity shadow = shadowOf(activity);
        typeTube();

        activity.findViewById(R.id.tubeshare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(activity.getString(R.string.rvia_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text opens with the mode-0 name from ccspinner_array and a blank line, then "label :
        // value" lines, the typed 2.0 first.
        assertTrue(shared.startsWith(activity.getResources().getStringArray(R.array.ccspinner_array)[0] + "\n\n"
                + text(R.id.tbt1) + " : 2.0\n"));
        assertTrue(shared.contains(text(R.id.tbt12) + " : " + text(R.id.tbe12)));
        assertTrue(shared.endsWith("\n\nhttps://play.google.com/store/apps/details?id=com.dormetro.tubecalc"));
        String months = String.join("|", activity.getResources().getStringArray(R.array.month_array));
        // Subject is the app name, then a month from month_array, a two-digit day, a four-digit
        // year, and an hour of one or two digits with two-digit minutes.
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).matches(
                activity.getString(R.string.app_name) + " - (" + months + ") \\d\\d, \\d{4} \\d{1,2}:\\d\\d"));

        shadow.clickMenuItem(R.id.rsharemenu);
        assertEquals(Intent.ACTION_CHOOSER, shadow.getNextStartedActivity().getAction());

        type(R.id.tbe2, "");
        activity.findViewById(R.id.tubeshare).performClick();
        // With r2 empty the results are blank, and the share button starts nothing.
        assertNull(shadow.getNextStartedActivity());
    }
}
