/*
 * Turns three typed numbers for a hollow tube into nine derived measures, with eight modes that
 * choose which three quantities are given. onCreate looks up the views, loads caption strings and
 * suffixes, fills both spinners and installs every listener, so each later path relies on it
 * having run. Data flows from input1..3 into computedValue1..3, through the branch of
 * calculateResults picked by calcIndex into computedValue4..12, and out to output1..9 in that
 * order. Both spinner listeners write the shared calcIndex and selectedUnit, and shareResult and
 * the options menu read the current captions and fields to build outgoing text.
 */
package com.dormetro.tubecalc;

import static java.lang.Math.PI;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * This activity has three input fields and nine output fields whose captions depend on a
 * calculation-mode spinner and a unit spinner. Results are recomputed by calculateResults as the
 * inputs change. The button bound to tubeclear resets the form and may show an interstitial. The
 * banner AdView is shown only after an ad has loaded.
 *
 * Every result is computed in the unit the inputs were typed in. calculateResults never reads
 * selectedUnit, so lengths, areas and volumes come out in that unit, its square and its cube.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Its position picks the suffix set (0 m, 1 cm, 2 mm, 3 in, 4 ft, 5 yd) in the order of
     * unitChoices, which backs its adapter. Both spinner listeners copy that position into
     * selectedUnit before choosing captions.
     */
    private Spinner unitSpinner;
    /**
     * Backed by calcChoices from the ccspinner_array resource. Its position becomes calcIndex in
     * both listeners, so the resource's entry order has to follow branches 0..7 of
     * calculateResults and of the captioning code, or a mode name would sit over another mode's
     * formulas.
     */
    private Spinner calcSpinner;
    /**
     * inputLabelOne..Three caption input1..3 and change with both mode and unit. shareResult
     * copies their current text into the message, so whatever they show at share time is what the
     * recipient reads next to each number.
     */
    private TextView inputLabelOne;
    private TextView inputLabelTwo;
    private TextView inputLabelThree;
    private Button clearButton;
    /**
     * label4..label12 caption output1..output9 with an offset of three: labelN sits above
     * output(N-3), which shows computedValueN. The shared numbering lets each captioning branch be
     * checked against calculateResults line by line.
     */
    private TextView label4;
    private TextView label5;
    private TextView label6;
    private TextView label7;
    private TextView label8;
    private TextView label9;
    private TextView label10;
    private TextView label11;
    private TextView label12;
    /**
     * Shows one of formulaMode0..7. It is written only by the mode listener, and shareResult does
     * not include it in the message.
     */
    private TextView formulaTextView;
    /**
     * A click runs shareResult, the same path the rsharemenu menu item takes.
     */
    private Button shareButton;

    /**
     * Built once in onCreate and used only for the banner; the interstitial builds a fresh request
     * for every load instead of reusing this one.
     */
    private AdRequest adRequest;
    /**
     * Created and loaded in onCreate, then reloaded after each close by its listener, so
     * showInterstitial normally finds the next ad ready. It is shown only from the clear button,
     * and only when isLoaded reports true.
     */
    private InterstitialAd interstitialAd;
    /**
     * Its listener hides or shows it according to the load result, and the lifecycle methods at
     * the end of the class pause, resume and destroy it.
     */
    private AdView adView;

    /**
     * The suffix fields are assigned in onCreate, not at declaration, so they are null until then.
     * Each starts with a space so a caption reads as the base label followed by the unit in
     * parentheses. The cubic ones caption every volume, including a volume typed as the third
     * input.
     */
    public String cubicMillimeterSuffix;
    public String cubicCentimeterSuffix;
    public String cubicMeterSuffix;
    public String cubicInchSuffix;
    public String cubicFeetSuffix;
    public String cubicYardSuffix;
    public String centimeterSuffix;
    public String inchSuffix;
    public String feetSuffix;

    public String infoText1;
    public String infoText2;
    public String infoText3;
    public String infoText4;
    public String infoText5;
    public String infoText6;
    public String infoText7;
    public String infoText8;
    public String infoText9;
    public String infoText10;
    public String infoText11;
    public String infoText12;

    /**
     * Base captions read from string resources in onCreate. The spinner listeners join one of them
     * with a unit suffix for every caption, so changing one resource changes that caption in all
     * eight modes and six units at once.
     */
    public String outerSurfaceLabel;
    public String innerSurfaceLabel;
    public String endSurfaceLabel;
    public String outerVolumeLabel;
    public String innerVolumeLabel;
    public String heightLabel;
    public String outerCircumferenceLabel;
    public String innerCircumferenceLabel;
    public String outerRadiusLabel;
    public String innerRadiusLabel;

    /**
     * Given to the mode spinner through setPrompt in onCreate.
     */
    public String calcPrompt;
    /**
     * The position in this array is the selectedUnit value the listeners test: index 0 gets the
     * meter suffixes and index 5 the yard suffixes. Inserting or reordering an entry would shift
     * every later unit onto another unit's suffixes, because the branches are matched by number,
     * not by text.
     */
    public String[] unitChoices = {"meter (m)", "centimeter (cm)", "millimeter (mm)",
            "inch (in)", "feet (ft)", "yard (yd)"
    };

    /**
     * Each formulaModeN lists its results in the same order that branch N of calculateResults
     * writes them to output1..9. Reordering one without the other mislabels the results.
     */
    public String formulaMode0 =
            "C1 = 2 * π * r1" +
            "\nC2 = 2 * π * r2" +
            "\nt = r1 - r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h" +
            "\nV = π * ((r1 * r1) - (r2 * r2)) * h"
            ;

    /**
     * Branch 1 computes h first, into computedValue4 and output1, because the surface and volume
     * lines of this mode all multiply by it; V has no line because it is the input. Example: r1 =
     * 2, r2 = 1, V = 3π gives h = 3π / (π · (4 − 1)) = 1.
     */
    public String formulaMode1 =
            "h = V / (π * ((r1 * r1) - (r2 * r2)))" +
            "\nC1 = 2 * π * r1" +
            "\nC2 = 2 * π * r2" +
            "\nt = r1 - r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h"
            ;

    /**
     * Mode 2 reads r1, h and t, so r2 is derived first and every later line uses it in place of an
     * input radius; t has no line since it is given. With r1 = 2 and t = 0.5, r2 = 1.5 and A = π(4
     * − 2.25) = 1.75π ≈ 5.498.
     */
    public String formulaMode2 =
            "r2 = r1 - t" +
            "\nC1 = 2 * π * r1" +
            "\nC2 = 2 * π * r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h" +
            "\nV = π * ((r1 * r1) - (r2 * r2)) * h"
            ;

    /**
     * Two derived lines lead, r2 from the thickness and then h from the volume and both radii,
     * matching computedValue4 and computedValue5 in branch 3. With r1 = 2, t = 1, V = 6π: r2 = 1
     * and h = 6π / (π · 3) = 2.
     */
    public String formulaMode3 =
            "r2 = r1 - t" +
            "\nh = V / (π * ((r1 * r1) - (r2 * r2)))" +
            "\nC1 = 2 * π * r1" +
            "\nC2 = 2 * π * r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h"
            ;

    /**
     * Radii come back from circumferences by dividing by 2π, so C1 = 4π ≈ 12.566 and C2 = 2π ≈
     * 6.283 give r1 = 2, r2 = 1 and t = 1; every later line then reads as in mode 0.
     */
    public String formulaMode4 =
            "r1 = C1 / (2 * π)" +
            "\nr2 = C2 / (2 * π)" +
            "\nt = r1 - r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h" +
            "\nV = π * ((r1 * r1) - (r2 * r2)) * h"
            ;

    /**
     * Unlike mode 4, h is derived third, because its divisor needs both radii, and t follows it.
     * With C1 = 4π, C2 = 2π and V = 3π the radii are 2 and 1, h = 3π / 3π = 1 and t = 1.
     */
    public String formulaMode5 =
            "r1 = C1 / (2 * π)" +
            "\nr2 = C2 / (2 * π)" +
            "\nh = V / (π * ((r1 * r1) - (r2 * r2)))" +
            "\nt = r1 - r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h"
            ;

    /**
     * r1 comes from C1, then r2 = r1 − t, and C2 is rebuilt from r2 because it is not given in
     * this mode. With C1 = 4π and t = 1: r1 = 2, r2 = 1 and C2 = 2π ≈ 6.283.
     */
    public String formulaMode6 =
            "r1 = C1 / (2 * π)" +
            "\nr2 = r1 - t" +
            "\nC2 = 2 * π * r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h" +
            "\nV = π * ((r1 * r1) - (r2 * r2)) * h"
            ;

    /**
     * The same chain as mode 6, with h solved from V before C2 is listed, matching branch 7, which
     * stores h in computedValue6 and C2 in computedValue7. With C1 = 4π, t = 1, V = 9π: r1 = 2, r2
     * = 1 and h = 9π / 3π = 3.
     */
    public String formulaMode7 =
            "r1 = C1 / (2 * π)" +
            "\nr2 = r1 - t" +
            "\nh = V / (π * ((r1 * r1) - (r2 * r2)))" +
            "\nC2 = 2 * π * r2" +
            "\nL1 = 2 * π * r1 * h" +
            "\nL2 = 2 * π * r2 * h" +
            "\nA = π * ((r1 * r1) - (r2 * r2))" +
            "\nV1 = π * r1 * r1 * h" +
            "\nV2 = π * r2 * r2 * h"
            ;

    /**
     * Selects the branch of calculateResults and is expected to be 0..7. Any other value
     * matches no branch, so the output boxes show the previous results again.
     */
    int calcIndex = 0;

    /**
     * computedValue1..3 hold the three parsed inputs in field order. What each one means depends
     * on calcIndex: computedValue2 is the inner radius in mode 0, the height in mode 2 and the
     * thickness in mode 3. calculateResults overwrites all three on every call.
     */
    double computedValue1 = 0;
    double computedValue2 = 0;
    double computedValue3 = 0;
    /**
     * computedValue4..12 are the nine results, written in order to output1..9. The mode listener
     * and the clear button reset all twelve to 0.0, and each branch of calculateResults refills
     * every one of the nine before they are written out.
     */
    double computedValue4 = 0;
    double computedValue5 = 0;
    double computedValue6 = 0;
    double computedValue7 = 0;
    double computedValue8 = 0;
    double computedValue9 = 0;
    double computedValue10 = 0;
    double computedValue11 = 0;
    double computedValue12 = 0;

    /**
     * Set from Calendar inside shareResult just before the subject line is built. Nothing else
     * reads them, so they only ever hold the time of the latest share.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;

    /**
     * Loaded from the month_array resource on each share and indexed by Calendar.MONTH, which
     * counts from 0, so the array's first entry is used for January and it needs twelve entries
     * for a December share to succeed.
     */
    String[] monthNames;
    /**
     * The last message built by shareResult; it is rebuilt from the current captions and fields
     * before each share.
     */
    public String shareText;

    // Shows the interstitial ad if it is ready.
    static void showInterstitial(MainActivity activity) {
        // isLoaded guards the show: while the next ad is still loading, or after a load failed,
        // the call does nothing visible. The onAdClosed listener set in onCreate requests a new ad
        // after each one is dismissed.
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    /**
     * Called from each TextWatcher once all three inputs hold text, and from shareResult. It needs
     * the views found in onCreate and calcIndex set by a spinner listener. For calcIndex 0..7
     * every result is recomputed from the three inputs alone, so no result depends on an earlier
     * call.
     */
    private void calculateResults()
    {
        // Double.parseDouble accepts decimal text with an optional sign and exponent, such as "2",
        // "-0.5" or "1e3", and ignores surrounding whitespace. Text it rejects raises
        // NumberFormatException, which is not caught here, so each input has to hold parseable
        // text before this runs.
        computedValue1 = Double.parseDouble(input1.getText().toString());
        computedValue2 = Double.parseDouble(input2.getText().toString());
        computedValue3 = Double.parseDouble(input3.getText().toString());

        // Mode 0 is the direct case: each output is a closed formula of the inputs. Example r1 =
        // 2, r2 = 1, h = 3: C1 = 4π ≈ 12.566, C2 ≈ 6.283, t = 1, L1 = 12π ≈ 37.699, L2 = 6π ≈
        // 18.850, A = 3π ≈ 9.425, V1 = 12π ≈ 37.699, V2 = 3π ≈ 9.425, V = 9π ≈ 28.274.
        if (calcIndex == 0) {
            // inputs: r1, r2, h
            computedValue4 = computedValue1 * (2 * PI);
            computedValue5 = computedValue2 * (2 * PI);
            // The inputs are not range-checked: typing r2 larger than r1 makes the thickness and
            // the end area negative, for example r1 = 1, r2 = 2 gives t = −1 and A = π(1 − 4) =
            // −3π, and the tube volume negative as well.
            computedValue6 = computedValue1 - computedValue2;
            computedValue7 = 2 * PI * computedValue1 * computedValue3;
            computedValue8 = 2 * PI * computedValue2 * computedValue3;
            // The end area is the ring between the two circles, π(r1² − r2²); with r1 = 2, r2 = 1
            // that is π(4 − 1) = 3π ≈ 9.425.
            computedValue9 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2);
            computedValue10 = computedValue1 * PI * computedValue1 * computedValue3;
            computedValue11 = computedValue2 * PI * computedValue2 * computedValue3;
            // Equals computedValue9 times h, and computedValue10 minus computedValue11 up to
            // rounding; in the example above 37.699 − 9.425 = 28.274.
            computedValue12 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2) * computedValue3;
        } else if (calcIndex == 1) {
            // inputs: r1, r2, V
            computedValue4 = computedValue3 / (PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2));
            // computedValue4 (h) is filled before these lines because computedValue8, 9, 11 and 12
            // multiply by it. When r1 equals r2 the divisor is 0, and double division gives
            // Infinity for a positive V or NaN for V = 0; those words then appear in the outputs
            // that use h.
            computedValue5 = computedValue1 * (2 * PI);
            computedValue6 = computedValue2 * (2 * PI);
            computedValue7 = computedValue1 - computedValue2;
            // Example r1 = 2, r2 = 1, V = 3π ≈ 9.425: h = 1, so L1 = 4π ≈ 12.566, V1 = 4π and V2 =
            // π, and V1 − V2 = 3π gives back the volume that was typed.
            computedValue8 = 2 * PI * computedValue1 * computedValue4;
            computedValue9 = 2 * PI * computedValue2 * computedValue4;
            computedValue10 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2);
            computedValue11 = computedValue1 * PI * computedValue1 * computedValue4;
            computedValue12 = computedValue2 * PI * computedValue2 * computedValue4;
        } else if (calcIndex == 2) {
            // inputs: r1, h, t
            computedValue4 = computedValue1 - computedValue3;
            // Branch 2 reads the fields as r1, h, t, so computedValue2 is the height and
            // computedValue3 the thickness, and r2 = r1 − t lands in computedValue4 before
            // anything uses it. Example r1 = 2, h = 3, t = 0.5: r2 = 1.5, C2 = 3π ≈ 9.425, L2 = 9π
            // ≈ 28.274, V = 5.25π ≈ 16.493.
            computedValue5 = computedValue1 * (2 * PI);
            computedValue6 = computedValue4 * (2 * PI);
            computedValue7 = 2 * PI * computedValue1 * computedValue2;
            computedValue8 = 2 * PI * computedValue4 * computedValue2;
            // A thickness larger than r1 makes r2 negative. Squaring hides the sign in A and V2
            // but not in C2 and L2, so r1 = 1, t = 3 gives r2 = −2, A = π(1 − 4) = −3π and a
            // negative inner circumference.
            computedValue9 = PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4);
            computedValue10 = computedValue1 * PI * computedValue1 * computedValue2;
            computedValue11 = computedValue4 * PI * computedValue4 * computedValue2;
            computedValue12 = PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4) * computedValue2;
        } else if (calcIndex == 3) {
            // inputs: r1, t, V
            computedValue4 = computedValue1 - computedValue2;
            // h depends on computedValue4 (r2), so the r2 line has to stay first. Example r1 = 2,
            // t = 1, V = 6π ≈ 18.850: r2 = 1, h = 6π / 3π = 2, C1 ≈ 12.566, C2 ≈ 6.283, L1 = 8π ≈
            // 25.133. A thickness of 0 makes r2 equal r1 and the divisor 0, giving Infinity or NaN
            // as in mode 1.
            computedValue5 = computedValue3 / (PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4));
            computedValue6 = computedValue1 * (2 * PI);
            computedValue7 = computedValue4 * (2 * PI);
            computedValue8 = 2 * PI * computedValue1 * computedValue5;
            computedValue9 = 2 * PI * computedValue4 * computedValue5;
            computedValue10 = PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4);
            computedValue11 = computedValue1 * PI * computedValue1 * computedValue5;
            computedValue12 = computedValue4 * PI * computedValue4 * computedValue5;
        } else if (calcIndex == 4) {
            // inputs: C1, C2, h
            computedValue4 = computedValue1 / (2 * PI);
            // Branch 4 turns both circumferences into radii and then applies the mode 0 formulas
            // to them. Example C1 = 12.566, C2 = 6.283, h = 3: r1 ≈ 2, r2 ≈ 1, t ≈ 1, and the rest
            // matches the mode 0 example to about three decimals.
            computedValue5 = computedValue2 / (2 * PI);
            computedValue6 = computedValue4 - computedValue5;
            computedValue7 = 2 * PI * computedValue4 * computedValue3;
            computedValue8 = 2 * PI * computedValue5 * computedValue3;
            computedValue9 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5);
            computedValue10 = computedValue4 * PI * computedValue4 * computedValue3;
            computedValue11 = computedValue5 * PI * computedValue5 * computedValue3;
            computedValue12 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5) * computedValue3;
        } else if (calcIndex == 5) {
            // inputs: C1, C2, V
            computedValue4 = computedValue1 / (2 * PI);
            computedValue5 = computedValue2 / (2 * PI);
            // h needs both radii, so computedValue4 and computedValue5 are set first; equal
            // circumferences make the divisor 0, as in mode 1. Example C1 = 4π, C2 = 2π, V = 3π:
            // r1 = 2, r2 = 1, h = 1 and t = 1.
            computedValue6 = computedValue3 / (PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5));
            computedValue7 = computedValue4 - computedValue5;
            computedValue8 = 2 * PI * computedValue4 * computedValue6;
            computedValue9 = 2 * PI * computedValue5 * computedValue6;
            computedValue10 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5);
            computedValue11 = computedValue4 * PI * computedValue4 * computedValue6;
            computedValue12 = computedValue5 * PI * computedValue5 * computedValue6;
        } else if (calcIndex == 6) {
            // inputs: C1, h, t
            computedValue4 = computedValue1 / (2 * PI);
            // r1 is derived from C1 and r2 = r1 − t, where computedValue2 is the height and
            // computedValue3 the thickness in this mode. Example C1 = 4π ≈ 12.566, h = 3, t = 1:
            // r1 = 2, r2 = 1, C2 = 2π, and the surfaces and volumes equal those of the mode 0
            // example.
            computedValue5 = computedValue4 - computedValue3;
            computedValue6 = computedValue5 * (2 * PI);
            computedValue7 = 2 * PI * computedValue4 * computedValue2;
            computedValue8 = 2 * PI * computedValue5 * computedValue2;
            computedValue9 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5);
            computedValue10 = computedValue4 * PI * computedValue4 * computedValue2;
            computedValue11 = computedValue5 * PI * computedValue5 * computedValue2;
            computedValue12 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5) * computedValue2;
        } else if (calcIndex == 7) {
            // inputs: C1, t, V
            computedValue4 = computedValue1 / (2 * PI);
            // Here computedValue2 is the thickness and computedValue3 the volume, so the chain
            // runs r1, then r2, then h. Example C1 = 4π, t = 1, V = 9π ≈ 28.274: r1 = 2, r2 = 1, h
            // = 3, C2 = 2π and L1 = 12π ≈ 37.699. A thickness of 0 gives a zero divisor for h.
            computedValue5 = computedValue4 - computedValue2;
            computedValue6 = computedValue3 / (PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5));
            computedValue7 = computedValue5 * (2 * PI);
            computedValue8 = 2 * PI * computedValue4 * computedValue6;
            computedValue9 = 2 * PI * computedValue5 * computedValue6;
            computedValue10 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5);
            computedValue11 = computedValue4 * PI * computedValue4 * computedValue6;
            computedValue12 = computedValue5 * PI * computedValue5 * computedValue6;
        }

        // String.valueOf prints as many digits as needed to tell the double apart from its
        // neighbours, so results look like 12.566370614359172, and it switches to exponent form
        // below 10^-3 or from 10^7 up, for example 1.0E7. The fields get that text unrounded.
        output1.setText(String.valueOf(computedValue4));
        output2.setText(String.valueOf(computedValue5));
        output3.setText(String.valueOf(computedValue6));
        output4.setText(String.valueOf(computedValue7));
        output5.setText(String.valueOf(computedValue8));
        output6.setText(String.valueOf(computedValue9));
        output7.setText(String.valueOf(computedValue10));
        output8.setText(String.valueOf(computedValue11));
        output9.setText(String.valueOf(computedValue12));
    }

    /**
     * Packs the mode name, the three captioned inputs and the nine captioned outputs into a
     * plain-text message and offers it through a chooser. It is reached from the share button and
     * the rsharemenu item; with any input blank it does nothing and no chooser opens.
     */
    private void shareResult()
    {
        // trim() means a field holding only spaces counts as empty here, while the TextWatchers
        // test the raw length, so the two checks can disagree on such a field.
        if (input1.getText().toString().trim().length() != 0 &&
                input2.getText().toString().trim().length() != 0 &&
                input3.getText().toString().trim().length() != 0) {
            // Recomputing first makes the output fields agree with the current inputs and mode
            // before their text is copied, since the message reads the fields rather than
            // computedValue4..12.
            calculateResults();

            // Each line pairs a caption's current text with its field as "caption : value"; the
            // captions already carry the unit suffix, so the message shows units without reading
            // selectedUnit. The mode name comes from the spinner's selected item, and the text
            // ends with a store link for this package.
            shareText = calcSpinner.getSelectedItem().toString() + "\n\n" +
                    inputLabelOne.getText().toString() + " : " + input1.getText().toString() + "\n" +
                    inputLabelTwo.getText().toString() + " : " + input2.getText().toString() + "\n" +
                    inputLabelThree.getText().toString() + " : " + input3.getText().toString() + "\n\n" +
                    label4.getText().toString() + " : " + output1.getText().toString() + "\n" +
                    label5.getText().toString() + " : " + output2.getText().toString() + "\n" +
                    label6.getText().toString() + " : " + output3.getText().toString() + "\n" +
                    label7.getText().toString() + " : " + output4.getText().toString() + "\n" +
                    label8.getText().toString() + " : " + output5.getText().toString() + "\n" +
                    label9.getText().toString() + " : " + output6.getText().toString() + "\n" +
                    label10.getText().toString() + " : " + output7.getText().toString() + "\n" +
                    label11.getText().toString() + " : " + output8.getText().toString() + "\n" +
                    label12.getText().toString() + " : " + output9.getText().toString() +
                    "\n\nhttps://play.google.com/store/apps/details?id=com.dormetro.tubecalc"
            ;

            monthNames = getResources().getStringArray(R.array.month_array);
            // Calendar.getInstance uses the default time zone, so the subject shows local time.
            // MONTH counts from 0 and indexes monthNames directly, and HOUR_OF_DAY runs 0..23.
            Calendar calendar = Calendar.getInstance();
            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH);
            currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            currentMinute = calendar.get(Calendar.MINUTE);

            // Day and minute are padded to two digits and the hour is not, so day 5 at 9:07
            // becomes "<month> 05, <year> 9:07".
            String date = monthNames[currentMonth] + " " +
                    padLeft(String.valueOf(currentDay), "0") + ", " +
                    currentYear + " " +
                    currentHour + ":" +
                    padLeft(String.valueOf(currentMinute), "0");

            // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the
            // subject and the body.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // The subject is the app name, " - " and the formatted time, so shares made in
            // different minutes get different subjects.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - " + date);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            shareIntent.setDataAndType(Uri.parse(""), "text/plain");
            // createChooser shows the app picker on each share, titled by the rvia_name string,
            // instead of going straight to a default app.
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.rvia_name)));
        }
    }

    // Left-pads s with pad until it is at least two characters long.
    private static String padLeft(String s, String pad) {
        // The loop runs 2 − s.length() times, once per missing character, so "5" becomes "05"
        // while "12" or anything longer comes back unchanged. The count depends only on the
        // starting length, so a pad of two characters would be prepended whole, giving three
        // characters from one.
        for(int i = s.length(); i < 2; i++) {
            s = pad + s;
        }
        return s;
    }

// GUI elements.
private EditText input1;
private EditText input2;
private EditText input3;
/**
 * output1..9 are written only by code: calculateResults fills them, and the watchers, the mode
 * listener and the clear button blank them. outputN shows computedValue(N+3) and sits under
 * label(N+3).
 */
private EditText output1;
private EditText output2;
private EditText output3;
private EditText output4;
private EditText output5;
private EditText output6;
private EditText output7;
private EditText output8;
private EditText output9;

// Additional informational non-numeric strings for GUI entities.
public
String volumeLabel;
public
String meterSuffix;
public
String millimeterSuffix;
public
String yardSuffix;
/**
 * Square suffixes caption the outer, inner and end surface outputs in every mode, since those
 * values are products of two lengths in the typed unit.
 */
public
String squareMeterSuffix;
public
String squareCentimeterSuffix;
public
String squareMillimeterSuffix;
public
String squareInchSuffix;
public
String squareFeetSuffix;
public
String squareYardSuffix;

/**
 * Filled from the ccspinner_array resource in onCreate; the mode spinner shows these strings, and
 * the selected one heads each shared message.
 */
public
String[] calcChoices;

// Spinner control fields.
int selectedUnit = 0;

// Units spinner prompt and thickness label.
public
String unitsPrompt;
/**
 * Read from the thickness_name resource; t is an input in modes 2, 3, 6 and 7 and an output in
 * modes 0, 1, 4 and 5.
 */
public
String thicknessLabel;

// GUI view layout handling.
@Override
public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  // A theme applies to views inflated after it is set, so setTheme has to come before
  // setContentView for the layout to use AppTheme.
  setTheme(R.style.AppTheme);

  // Every findViewById below depends on this layout; called before setContentView, they would find
  // no views and return null.
  setContentView (R.layout.activity_main);

  // Initialize ad view
  // Access the AdView from the layout
  adView = findViewById (R.id.adView);
  // Create a listener
  adView.setAdListener(new AdListener() {
    // GONE removes the banner from layout, so no blank ad space remains when loading fails;
    // errorCode is not used.
    @Override
    public void onAdFailedToLoad(int errorCode) {
      // Hide the AdView
      adView.setVisibility (View.GONE);
    }

    @Override
    public final void onAdLoaded() {
      // Show the AdView
      adView.setVisibility(View.VISIBLE);
    }
  });
  // Submit a request to load an ad
  adRequest = new AdRequest.Builder().build();
  // The listener is attached before loadAd, so the result of this first request reaches it.
  adView.loadAd (adRequest);

  // One interstitial object lives as long as the activity and is reused for every show and reload.
  interstitialAd = new InterstitialAd(this);
  // The ad unit id has to be set before the first loadAd call on this interstitial.
  interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
  interstitialAd.loadAd(new AdRequest.Builder().build());
  // Only onAdClosed is overridden: the next ad is requested as soon as the shown one is dismissed,
  // so a later clear can show it. A failed load is not retried here, and showInterstitial then
  // skips the show until some later load succeeds.
  interstitialAd.setAdListener(new AdListener() {
    @Override
    public void onAdClosed() {
      interstitialAd.loadAd(new AdRequest.Builder().build());
    }
  });

  // Initialize control variables for spinner.
  calcSpinner = findViewById(R.id.choosecalcspinner);
  unitSpinner = findViewById(R.id.tubeunitspinner);

  // Initialize control variables for buttons.
  shareButton = findViewById(R.id.tubeshare);
  // The clear button's click handler clears the form. Results come from the TextWatchers, not
  // from a button.
  clearButton = findViewById(R.id.tubeclear);

  // Locate the labels.
  inputLabelOne = findViewById(R.id.tbt1);
  inputLabelTwo = findViewById(R.id.tbt2);
  inputLabelThree = findViewById(R.id.tbt3);
  // Ids tbt4..tbt12 map to label4..label12 and tbe4..tbe12 to output1..output9, so id numbers
  // match label numbers but run three ahead of output numbers; tbe1..tbe3 are the inputs.
  label4 = findViewById(R.id.tbt4);
  label5 = findViewById(R.id.tbt5);
  label6 = findViewById(R.id.tbt6);
  label7 = findViewById(R.id.tbt7);
  label8 = findViewById(R.id.tbt8);
  label9 = findViewById(R.id.tbt9);
  label10 = findViewById(R.id.tbt10);
  label11 = findViewById(R.id.tbt11);
  label12 = findViewById(R.id.tbt12);
  formulaTextView = findViewById(R.id.tubeformula);

  // Input control variables for shape input parameters.
  input1 = findViewById(R.id.tbe1);
  input2 = findViewById(R.id.tbe2);
  input3 = findViewById(R.id.tbe3);

  // Output control variables for the output results.
  output1 = findViewById(R.id.tbe4);
  output2 = findViewById(R.id.tbe5);
  output3 = findViewById(R.id.tbe6);
  output4 = findViewById(R.id.tbe7);
  output5 = findViewById(R.id.tbe8);
  output6 = findViewById(R.id.tbe9);
  output7 = findViewById(R.id.tbe10);
  output8 = findViewById(R.id.tbe11);
  output9 = findViewById(R.id.tbe12);

  // Get string resource items at runtime.
  calcPrompt = getResources().getString(R.string.ccstring_name);
  // Every caption string is read once here, and the spinner listeners read these fields rather
  // than the resources, so they must be filled before any listener runs; that is why this block
  // precedes the adapters and listeners.
  unitsPrompt = getResources().getString(R.string.units_name);
  outerRadiusLabel = getResources().getString(R.string.oradius_name);
  innerRadiusLabel = getResources().getString(R.string.iradius_name);
  heightLabel = getResources().getString(R.string.height_name);
  outerCircumferenceLabel = getResources().getString(R.string.ocircumference_name);
  innerCircumferenceLabel = getResources().getString(R.string.icircumference_name);
  thicknessLabel = getResources().getString(R.string.thickness_name);
  outerSurfaceLabel = getResources().getString(R.string.osurface_name);
  innerSurfaceLabel = getResources().getString(R.string.isurface_name);
  endSurfaceLabel = getResources().getString(R.string.esurface_name);
  outerVolumeLabel = getResources().getString(R.string.ovolume_name);
  innerVolumeLabel = getResources().getString(R.string.ivolume_name);
  volumeLabel = getResources().getString(R.string.volume_name);

  // String data items for measuring units in selected modes.
  meterSuffix = " (m)";
  // The unit suffixes are fixed strings in code rather than resources; each begins with a space so
  // "label + suffix" reads as the label, a space and the unit in parentheses.
  centimeterSuffix = " (cm)";
  millimeterSuffix = " (mm)";
  inchSuffix = " (in)";
  feetSuffix = " (ft)";
  yardSuffix = " (yd)";
  // The square suffixes go on the three surface captions in every mode and every unit branch.
  squareMeterSuffix = " (sq.m)";
  squareCentimeterSuffix = " (sq.cm)";
  squareMillimeterSuffix = " (sq.mm)";
  squareInchSuffix = " (sq.in)";
  squareFeetSuffix = " (sq.ft)";
  squareYardSuffix = " (sq.yd)";
  // Cubic suffixes caption every volume, whether it is one of the outputs or the third input in
  // modes 1, 3, 5 and 7.
  cubicMeterSuffix = " (cu.m)";
  cubicCentimeterSuffix = " (cu.cm)";
  cubicMillimeterSuffix = " (cu.mm)";
  cubicInchSuffix = " (cu.in)";
  cubicFeetSuffix = " (cu.ft)";
  cubicYardSuffix = " (cu.yd)";

  // Calculation mode list for the spinner.
  calcChoices = getResources().getStringArray(R.array.ccspinner_array);

  // Set up the spinner using the calculation modes listed here.
  ArrayAdapter<String> calcAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, calcChoices);
  // The closed spinner uses simple_spinner_item and the open list simple_spinner_dropdown_item,
  // both platform layouts holding one TextView, which ArrayAdapter fills with each string.
  calcAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  calcSpinner.setAdapter(calcAdapter);
  // setPrompt sets the title shown when the spinner opens its choices as a dialog; in dropdown
  // mode the text is not displayed.
  calcSpinner.setPrompt(calcPrompt);

  // Set up the spinner using the unit modes listed here.
  ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitChoices);
  unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
  unitSpinner.setAdapter(unitAdapter);
  unitSpinner.setPrompt(unitsPrompt);

  // For setting up the calculation spinner
  calcSpinner
    .setOnItemSelectedListener(
      new AdapterView.OnItemSelectedListener() {
        // Runs when the mode selection changes. It rebuilds every caption for the new mode with
        // the current unit, swaps the formula text, and then resets the form, because numbers
        // typed for the old mode would stand for different quantities under the new captions.
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                   long id) {
          // Both positions are read from the spinners rather than from the position parameter, so
          // the captions combine the new mode with whatever unit is currently selected.
          calcIndex = calcSpinner.getSelectedItemPosition();
          selectedUnit = unitSpinner.getSelectedItemPosition();
          // calcIndex selects which three quantities are entered. 0: outer radius, inner radius,
          // height. 1: outer radius, inner radius, volume. 2: outer radius, height, thickness. 3:
          // outer radius, thickness, volume. 4: outer and inner circumference, height. 5: outer
          // and inner circumference, volume. 6: outer circumference, height, thickness. 7: outer
          // circumference, thickness, volume. A position above 7 matches no branch: the labels and
          // formulaTextView keep their old text, while the fields are still cleared below.
          if (calcIndex == 0) {
            // Within a mode the six unit branches differ only in the suffix set, while the base
            // labels and their order stay fixed; a unit position outside 0..5 leaves every caption
            // unchanged.
            if (selectedUnit == 0) {
              // In mode 0 the inputs are r1, r2 and h, and the outputs run C1, C2, t, then three
              // surfaces and three volumes, matching computedValue4..12 in branch 0.
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + meterSuffix);
              inputLabelThree.setText(heightLabel + meterSuffix);
              label4.setText(outerCircumferenceLabel + meterSuffix);
              label5.setText(innerCircumferenceLabel + meterSuffix);
              label6.setText(thicknessLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + centimeterSuffix);
              inputLabelThree.setText(heightLabel + centimeterSuffix);
              label4.setText(outerCircumferenceLabel + centimeterSuffix);
              label5.setText(innerCircumferenceLabel + centimeterSuffix);
              label6.setText(thicknessLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + millimeterSuffix);
              inputLabelThree.setText(heightLabel + millimeterSuffix);
              label4.setText(outerCircumferenceLabel + millimeterSuffix);
              label5.setText(innerCircumferenceLabel + millimeterSuffix);
              label6.setText(thicknessLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(innerRadiusLabel + inchSuffix);
              inputLabelThree.setText(heightLabel + inchSuffix);
              label4.setText(outerCircumferenceLabel + inchSuffix);
              label5.setText(innerCircumferenceLabel + inchSuffix);
              label6.setText(thicknessLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(innerRadiusLabel + feetSuffix);
              inputLabelThree.setText(heightLabel + feetSuffix);
              label4.setText(outerCircumferenceLabel + feetSuffix);
              label5.setText(innerCircumferenceLabel + feetSuffix);
              label6.setText(thicknessLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(innerRadiusLabel + yardSuffix);
              inputLabelThree.setText(heightLabel + yardSuffix);
              label4.setText(outerCircumferenceLabel + yardSuffix);
              label5.setText(innerCircumferenceLabel + yardSuffix);
              label6.setText(thicknessLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
            // formulaTextView (tubeformula) gets the text for mode 0. Only this listener sets it,
            // so a unit change leaves it as it is.
            formulaTextView.setText(formulaMode0);
          } else if (calcIndex == 1) {
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + meterSuffix);
              // The third input is a volume, so it takes the cubic suffix while the two radii take
              // the linear one; label4 then captions the height that branch 1 derives first.
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(heightLabel + meterSuffix);
              label5.setText(outerCircumferenceLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(thicknessLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(heightLabel + centimeterSuffix);
              label5.setText(outerCircumferenceLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(thicknessLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(heightLabel + millimeterSuffix);
              label5.setText(outerCircumferenceLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(thicknessLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(innerRadiusLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(heightLabel + inchSuffix);
              label5.setText(outerCircumferenceLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(thicknessLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(innerRadiusLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(heightLabel + feetSuffix);
              label5.setText(outerCircumferenceLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(thicknessLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(innerRadiusLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(heightLabel + yardSuffix);
              label5.setText(outerCircumferenceLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(thicknessLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
            // The formula text begins with h, the same quantity label4 and output1 show in this
            // mode.
            formulaTextView.setText(formulaMode1);
          } else if (calcIndex == 2) {
            if (selectedUnit == 0) {
              // Mode 2 takes r1, h and t; label4 captions the derived inner radius and label12 the
              // tube volume, as in formulaMode2.
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(heightLabel + meterSuffix);
              inputLabelThree.setText(thicknessLabel + meterSuffix);
              label4.setText(innerRadiusLabel + meterSuffix);
              label5.setText(outerCircumferenceLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(heightLabel + centimeterSuffix);
              inputLabelThree.setText(thicknessLabel + centimeterSuffix);
              label4.setText(innerRadiusLabel + centimeterSuffix);
              label5.setText(outerCircumferenceLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(heightLabel + millimeterSuffix);
              inputLabelThree.setText(thicknessLabel + millimeterSuffix);
              label4.setText(innerRadiusLabel + millimeterSuffix);
              label5.setText(outerCircumferenceLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(heightLabel + inchSuffix);
              inputLabelThree.setText(thicknessLabel + inchSuffix);
              label4.setText(innerRadiusLabel + inchSuffix);
              label5.setText(outerCircumferenceLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(heightLabel + feetSuffix);
              inputLabelThree.setText(thicknessLabel + feetSuffix);
              label4.setText(innerRadiusLabel + feetSuffix);
              label5.setText(outerCircumferenceLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(heightLabel + yardSuffix);
              inputLabelThree.setText(thicknessLabel + yardSuffix);
              label4.setText(innerRadiusLabel + yardSuffix);
              label5.setText(outerCircumferenceLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode2);
          } else if (calcIndex == 3) {
            if (selectedUnit == 0) {
              // Mode 3 takes a volume as third input, so, like mode 1, its last outputs are the
              // outer and inner volumes with no tube volume; label5 captions the height derived
              // after r2.
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(thicknessLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(innerRadiusLabel + meterSuffix);
              label5.setText(heightLabel + meterSuffix);
              label6.setText(outerCircumferenceLabel + meterSuffix);
              label7.setText(innerCircumferenceLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(innerRadiusLabel + centimeterSuffix);
              label5.setText(heightLabel + centimeterSuffix);
              label6.setText(outerCircumferenceLabel + centimeterSuffix);
              label7.setText(innerCircumferenceLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(innerRadiusLabel + millimeterSuffix);
              label5.setText(heightLabel + millimeterSuffix);
              label6.setText(outerCircumferenceLabel + millimeterSuffix);
              label7.setText(innerCircumferenceLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(thicknessLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(innerRadiusLabel + inchSuffix);
              label5.setText(heightLabel + inchSuffix);
              label6.setText(outerCircumferenceLabel + inchSuffix);
              label7.setText(innerCircumferenceLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(thicknessLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(innerRadiusLabel + feetSuffix);
              label5.setText(heightLabel + feetSuffix);
              label6.setText(outerCircumferenceLabel + feetSuffix);
              label7.setText(innerCircumferenceLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(thicknessLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(innerRadiusLabel + yardSuffix);
              label5.setText(heightLabel + yardSuffix);
              label6.setText(outerCircumferenceLabel + yardSuffix);
              label7.setText(innerCircumferenceLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode3);
          } else if (calcIndex == 4) {
            if (selectedUnit == 0) {
              // Modes 4 to 7 start from circumferences; here both are given, so label4 and label5
              // caption the radii that branch 4 divides out of them.
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + meterSuffix);
              inputLabelThree.setText(heightLabel + meterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(thicknessLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + centimeterSuffix);
              inputLabelThree.setText(heightLabel + centimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(thicknessLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + millimeterSuffix);
              inputLabelThree.setText(heightLabel + millimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(thicknessLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + inchSuffix);
              inputLabelThree.setText(heightLabel + inchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(thicknessLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + feetSuffix);
              inputLabelThree.setText(heightLabel + feetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(thicknessLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + yardSuffix);
              inputLabelThree.setText(heightLabel + yardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(thicknessLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode4);
          } else if (calcIndex == 5) {
            if (selectedUnit == 0) {
              // Mode 5 output order is r1, r2, h, t, then the surfaces and the two volumes, as in
              // formulaMode5 and branch 5.
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(heightLabel + meterSuffix);
              label7.setText(thicknessLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(heightLabel + centimeterSuffix);
              label7.setText(thicknessLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(heightLabel + millimeterSuffix);
              label7.setText(thicknessLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(heightLabel + inchSuffix);
              label7.setText(thicknessLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(heightLabel + feetSuffix);
              label7.setText(thicknessLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(heightLabel + yardSuffix);
              label7.setText(thicknessLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode5);
          } else if (calcIndex == 6) {
            if (selectedUnit == 0) {
              // Mode 6 takes C1, h and t; label6 captions C2, which branch 6 rebuilds from r2
              // after deriving both radii.
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(heightLabel + meterSuffix);
              inputLabelThree.setText(thicknessLabel + meterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(heightLabel + centimeterSuffix);
              inputLabelThree.setText(thicknessLabel + centimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(heightLabel + millimeterSuffix);
              inputLabelThree.setText(thicknessLabel + millimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(heightLabel + inchSuffix);
              inputLabelThree.setText(thicknessLabel + inchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(heightLabel + feetSuffix);
              inputLabelThree.setText(thicknessLabel + feetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(heightLabel + yardSuffix);
              inputLabelThree.setText(thicknessLabel + yardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode6);
          } else if (calcIndex == 7) {
            if (selectedUnit == 0) {
              // Mode 7 takes C1, t and V; label6 captions h and label7 C2, matching computedValue6
              // and computedValue7 in branch 7.
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(thicknessLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(heightLabel + meterSuffix);
              label7.setText(innerCircumferenceLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(heightLabel + centimeterSuffix);
              label7.setText(innerCircumferenceLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(heightLabel + millimeterSuffix);
              label7.setText(innerCircumferenceLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(thicknessLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(heightLabel + inchSuffix);
              label7.setText(innerCircumferenceLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(thicknessLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(heightLabel + feetSuffix);
              label7.setText(innerCircumferenceLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(thicknessLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(heightLabel + yardSuffix);
              label7.setText(innerCircumferenceLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
            formulaTextView.setText(formulaMode7);
          }

          // The stored values are zeroed so none from the previous mode survive the switch; the
          // next full set of inputs refills them through calculateResults.
          computedValue1 = 0.0;
          computedValue2 = 0.0;
          computedValue3 = 0.0;
          computedValue4 = 0.0;
          computedValue5 = 0.0;
          computedValue6 = 0.0;
          computedValue7 = 0.0;
          computedValue8 = 0.0;
          computedValue9 = 0.0;
          computedValue10 = 0.0;
          computedValue11 = 0.0;
          computedValue12 = 0.0;

          // Each setText("") fires that input's TextWatcher, which finds input1 empty and blanks
          // all outputs, so clearing the three inputs in turn never triggers calculateResults on a
          // half-cleared form.
          input1.setText("");
          input2.setText("");
          input3.setText("");
          output1.setText("");
          output2.setText("");
          output3.setText("");
          output4.setText("");
          output5.setText("");
          output6.setText("");
          output7.setText("");
          output8.setText("");
          output9.setText("");

          // Put the cursor in the input field for the first parameter.
          input1.requestFocus();

        }

        // Losing the mode selection changes nothing; captions and fields keep their last state.
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }

      });

  // Units spinner: only the labels follow the new unit.
  unitSpinner
    .setOnItemSelectedListener(
      new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                   long id) {
          // Both positions are reread, so the labels match whichever spinner changed last. Unlike
          // the mode listener, this one leaves formulaTextView, the inputs, the outputs and the
          // computed values untouched, so entered and computed numbers keep their digits under the
          // new suffixes.
          calcIndex = calcSpinner.getSelectedItemPosition();
          selectedUnit = unitSpinner.getSelectedItemPosition();
          // Each mode branch here repeats, caption for caption, the unit branches of the mode
          // listener. A caption changed in one listener has to be changed in the other, or the
          // captions would depend on which spinner was touched last.
          if (calcIndex == 0) {
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + meterSuffix);
              inputLabelThree.setText(heightLabel + meterSuffix);
              label4.setText(outerCircumferenceLabel + meterSuffix);
              label5.setText(innerCircumferenceLabel + meterSuffix);
              label6.setText(thicknessLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + centimeterSuffix);
              inputLabelThree.setText(heightLabel + centimeterSuffix);
              label4.setText(outerCircumferenceLabel + centimeterSuffix);
              label5.setText(innerCircumferenceLabel + centimeterSuffix);
              label6.setText(thicknessLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + millimeterSuffix);
              inputLabelThree.setText(heightLabel + millimeterSuffix);
              label4.setText(outerCircumferenceLabel + millimeterSuffix);
              label5.setText(innerCircumferenceLabel + millimeterSuffix);
              label6.setText(thicknessLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(innerRadiusLabel + inchSuffix);
              inputLabelThree.setText(heightLabel + inchSuffix);
              label4.setText(outerCircumferenceLabel + inchSuffix);
              label5.setText(innerCircumferenceLabel + inchSuffix);
              label6.setText(thicknessLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(innerRadiusLabel + feetSuffix);
              inputLabelThree.setText(heightLabel + feetSuffix);
              label4.setText(outerCircumferenceLabel + feetSuffix);
              label5.setText(innerCircumferenceLabel + feetSuffix);
              label6.setText(thicknessLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(innerRadiusLabel + yardSuffix);
              inputLabelThree.setText(heightLabel + yardSuffix);
              label4.setText(outerCircumferenceLabel + yardSuffix);
              label5.setText(innerCircumferenceLabel + yardSuffix);
              label6.setText(thicknessLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 1) {
            // Mode 1 captions: r1, r2 and V in, h first among the outputs, and the inner and outer
            // volumes last, with no tube volume because V was typed.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(heightLabel + meterSuffix);
              label5.setText(outerCircumferenceLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(thicknessLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(heightLabel + centimeterSuffix);
              label5.setText(outerCircumferenceLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(thicknessLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(innerRadiusLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(heightLabel + millimeterSuffix);
              label5.setText(outerCircumferenceLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(thicknessLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(innerRadiusLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(heightLabel + inchSuffix);
              label5.setText(outerCircumferenceLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(thicknessLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(innerRadiusLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(heightLabel + feetSuffix);
              label5.setText(outerCircumferenceLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(thicknessLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(innerRadiusLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(heightLabel + yardSuffix);
              label5.setText(outerCircumferenceLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(thicknessLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 2) {
            // Mode 2 captions: r1, h and t in, the derived inner radius first among the outputs
            // and the tube volume last.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(heightLabel + meterSuffix);
              inputLabelThree.setText(thicknessLabel + meterSuffix);
              label4.setText(innerRadiusLabel + meterSuffix);
              label5.setText(outerCircumferenceLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(heightLabel + centimeterSuffix);
              inputLabelThree.setText(thicknessLabel + centimeterSuffix);
              label4.setText(innerRadiusLabel + centimeterSuffix);
              label5.setText(outerCircumferenceLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(heightLabel + millimeterSuffix);
              inputLabelThree.setText(thicknessLabel + millimeterSuffix);
              label4.setText(innerRadiusLabel + millimeterSuffix);
              label5.setText(outerCircumferenceLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(heightLabel + inchSuffix);
              inputLabelThree.setText(thicknessLabel + inchSuffix);
              label4.setText(innerRadiusLabel + inchSuffix);
              label5.setText(outerCircumferenceLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(heightLabel + feetSuffix);
              inputLabelThree.setText(thicknessLabel + feetSuffix);
              label4.setText(innerRadiusLabel + feetSuffix);
              label5.setText(outerCircumferenceLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(heightLabel + yardSuffix);
              inputLabelThree.setText(thicknessLabel + yardSuffix);
              label4.setText(innerRadiusLabel + yardSuffix);
              label5.setText(outerCircumferenceLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 3) {
            // Mode 3 captions: r1, t and V in, then r2 and h first among the outputs, since branch
            // 3 derives them in that order.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerRadiusLabel + meterSuffix);
              inputLabelTwo.setText(thicknessLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(innerRadiusLabel + meterSuffix);
              label5.setText(heightLabel + meterSuffix);
              label6.setText(outerCircumferenceLabel + meterSuffix);
              label7.setText(innerCircumferenceLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerRadiusLabel + centimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(innerRadiusLabel + centimeterSuffix);
              label5.setText(heightLabel + centimeterSuffix);
              label6.setText(outerCircumferenceLabel + centimeterSuffix);
              label7.setText(innerCircumferenceLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerRadiusLabel + millimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(innerRadiusLabel + millimeterSuffix);
              label5.setText(heightLabel + millimeterSuffix);
              label6.setText(outerCircumferenceLabel + millimeterSuffix);
              label7.setText(innerCircumferenceLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerRadiusLabel + inchSuffix);
              inputLabelTwo.setText(thicknessLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(innerRadiusLabel + inchSuffix);
              label5.setText(heightLabel + inchSuffix);
              label6.setText(outerCircumferenceLabel + inchSuffix);
              label7.setText(innerCircumferenceLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerRadiusLabel + feetSuffix);
              inputLabelTwo.setText(thicknessLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(innerRadiusLabel + feetSuffix);
              label5.setText(heightLabel + feetSuffix);
              label6.setText(outerCircumferenceLabel + feetSuffix);
              label7.setText(innerCircumferenceLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerRadiusLabel + yardSuffix);
              inputLabelTwo.setText(thicknessLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(innerRadiusLabel + yardSuffix);
              label5.setText(heightLabel + yardSuffix);
              label6.setText(outerCircumferenceLabel + yardSuffix);
              label7.setText(innerCircumferenceLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 4) {
            // Mode 4 captions: C1, C2 and h in, then both radii and t first among the outputs.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + meterSuffix);
              inputLabelThree.setText(heightLabel + meterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(thicknessLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + centimeterSuffix);
              inputLabelThree.setText(heightLabel + centimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(thicknessLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + millimeterSuffix);
              inputLabelThree.setText(heightLabel + millimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(thicknessLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + inchSuffix);
              inputLabelThree.setText(heightLabel + inchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(thicknessLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + feetSuffix);
              inputLabelThree.setText(heightLabel + feetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(thicknessLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + yardSuffix);
              inputLabelThree.setText(heightLabel + yardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(thicknessLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 5) {
            // Mode 5 captions: C1, C2 and V in, then r1, r2, h and t leading the outputs.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(heightLabel + meterSuffix);
              label7.setText(thicknessLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(heightLabel + centimeterSuffix);
              label7.setText(thicknessLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(heightLabel + millimeterSuffix);
              label7.setText(thicknessLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(heightLabel + inchSuffix);
              label7.setText(thicknessLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(heightLabel + feetSuffix);
              label7.setText(thicknessLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(innerCircumferenceLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(heightLabel + yardSuffix);
              label7.setText(thicknessLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 6) {
            // Mode 6 captions: C1, h and t in, then r1, r2 and C2 leading the outputs.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(heightLabel + meterSuffix);
              inputLabelThree.setText(thicknessLabel + meterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(innerCircumferenceLabel + meterSuffix);
              label7.setText(outerSurfaceLabel + squareMeterSuffix);
              label8.setText(innerSurfaceLabel + squareMeterSuffix);
              label9.setText(endSurfaceLabel + squareMeterSuffix);
              label10.setText(outerVolumeLabel + cubicMeterSuffix);
              label11.setText(innerVolumeLabel + cubicMeterSuffix);
              label12.setText(volumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(heightLabel + centimeterSuffix);
              inputLabelThree.setText(thicknessLabel + centimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(innerCircumferenceLabel + centimeterSuffix);
              label7.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label8.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(endSurfaceLabel + squareCentimeterSuffix);
              label10.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label11.setText(innerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(volumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(heightLabel + millimeterSuffix);
              inputLabelThree.setText(thicknessLabel + millimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(innerCircumferenceLabel + millimeterSuffix);
              label7.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label8.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(endSurfaceLabel + squareMillimeterSuffix);
              label10.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label11.setText(innerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(volumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(heightLabel + inchSuffix);
              inputLabelThree.setText(thicknessLabel + inchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(innerCircumferenceLabel + inchSuffix);
              label7.setText(outerSurfaceLabel + squareInchSuffix);
              label8.setText(innerSurfaceLabel + squareInchSuffix);
              label9.setText(endSurfaceLabel + squareInchSuffix);
              label10.setText(outerVolumeLabel + cubicInchSuffix);
              label11.setText(innerVolumeLabel + cubicInchSuffix);
              label12.setText(volumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(heightLabel + feetSuffix);
              inputLabelThree.setText(thicknessLabel + feetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(innerCircumferenceLabel + feetSuffix);
              label7.setText(outerSurfaceLabel + squareFeetSuffix);
              label8.setText(innerSurfaceLabel + squareFeetSuffix);
              label9.setText(endSurfaceLabel + squareFeetSuffix);
              label10.setText(outerVolumeLabel + cubicFeetSuffix);
              label11.setText(innerVolumeLabel + cubicFeetSuffix);
              label12.setText(volumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(heightLabel + yardSuffix);
              inputLabelThree.setText(thicknessLabel + yardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(innerCircumferenceLabel + yardSuffix);
              label7.setText(outerSurfaceLabel + squareYardSuffix);
              label8.setText(innerSurfaceLabel + squareYardSuffix);
              label9.setText(endSurfaceLabel + squareYardSuffix);
              label10.setText(outerVolumeLabel + cubicYardSuffix);
              label11.setText(innerVolumeLabel + cubicYardSuffix);
              label12.setText(volumeLabel + cubicYardSuffix);
            }
          } else if (calcIndex == 7) {
            // Mode 7 captions: C1, t and V in, then r1, r2, h and C2 leading the outputs.
            if (selectedUnit == 0) {
              inputLabelOne.setText(outerCircumferenceLabel + meterSuffix);
              inputLabelTwo.setText(thicknessLabel + meterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMeterSuffix);
              label4.setText(outerRadiusLabel + meterSuffix);
              label5.setText(innerRadiusLabel + meterSuffix);
              label6.setText(heightLabel + meterSuffix);
              label7.setText(innerCircumferenceLabel + meterSuffix);
              label8.setText(outerSurfaceLabel + squareMeterSuffix);
              label9.setText(innerSurfaceLabel + squareMeterSuffix);
              label10.setText(endSurfaceLabel + squareMeterSuffix);
              label11.setText(outerVolumeLabel + cubicMeterSuffix);
              label12.setText(innerVolumeLabel + cubicMeterSuffix);
            } else if (selectedUnit == 1) {
              inputLabelOne.setText(outerCircumferenceLabel + centimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + centimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicCentimeterSuffix);
              label4.setText(outerRadiusLabel + centimeterSuffix);
              label5.setText(innerRadiusLabel + centimeterSuffix);
              label6.setText(heightLabel + centimeterSuffix);
              label7.setText(innerCircumferenceLabel + centimeterSuffix);
              label8.setText(outerSurfaceLabel + squareCentimeterSuffix);
              label9.setText(innerSurfaceLabel + squareCentimeterSuffix);
              label10.setText(endSurfaceLabel + squareCentimeterSuffix);
              label11.setText(outerVolumeLabel + cubicCentimeterSuffix);
              label12.setText(innerVolumeLabel + cubicCentimeterSuffix);
            } else if (selectedUnit == 2) {
              inputLabelOne.setText(outerCircumferenceLabel + millimeterSuffix);
              inputLabelTwo.setText(thicknessLabel + millimeterSuffix);
              inputLabelThree.setText(volumeLabel + cubicMillimeterSuffix);
              label4.setText(outerRadiusLabel + millimeterSuffix);
              label5.setText(innerRadiusLabel + millimeterSuffix);
              label6.setText(heightLabel + millimeterSuffix);
              label7.setText(innerCircumferenceLabel + millimeterSuffix);
              label8.setText(outerSurfaceLabel + squareMillimeterSuffix);
              label9.setText(innerSurfaceLabel + squareMillimeterSuffix);
              label10.setText(endSurfaceLabel + squareMillimeterSuffix);
              label11.setText(outerVolumeLabel + cubicMillimeterSuffix);
              label12.setText(innerVolumeLabel + cubicMillimeterSuffix);
            } else if (selectedUnit == 3) {
              inputLabelOne.setText(outerCircumferenceLabel + inchSuffix);
              inputLabelTwo.setText(thicknessLabel + inchSuffix);
              inputLabelThree.setText(volumeLabel + cubicInchSuffix);
              label4.setText(outerRadiusLabel + inchSuffix);
              label5.setText(innerRadiusLabel + inchSuffix);
              label6.setText(heightLabel + inchSuffix);
              label7.setText(innerCircumferenceLabel + inchSuffix);
              label8.setText(outerSurfaceLabel + squareInchSuffix);
              label9.setText(innerSurfaceLabel + squareInchSuffix);
              label10.setText(endSurfaceLabel + squareInchSuffix);
              label11.setText(outerVolumeLabel + cubicInchSuffix);
              label12.setText(innerVolumeLabel + cubicInchSuffix);
            } else if (selectedUnit == 4) {
              inputLabelOne.setText(outerCircumferenceLabel + feetSuffix);
              inputLabelTwo.setText(thicknessLabel + feetSuffix);
              inputLabelThree.setText(volumeLabel + cubicFeetSuffix);
              label4.setText(outerRadiusLabel + feetSuffix);
              label5.setText(innerRadiusLabel + feetSuffix);
              label6.setText(heightLabel + feetSuffix);
              label7.setText(innerCircumferenceLabel + feetSuffix);
              label8.setText(outerSurfaceLabel + squareFeetSuffix);
              label9.setText(innerSurfaceLabel + squareFeetSuffix);
              label10.setText(endSurfaceLabel + squareFeetSuffix);
              label11.setText(outerVolumeLabel + cubicFeetSuffix);
              label12.setText(innerVolumeLabel + cubicFeetSuffix);
            } else if (selectedUnit == 5) {
              inputLabelOne.setText(outerCircumferenceLabel + yardSuffix);
              inputLabelTwo.setText(thicknessLabel + yardSuffix);
              inputLabelThree.setText(volumeLabel + cubicYardSuffix);
              label4.setText(outerRadiusLabel + yardSuffix);
              label5.setText(innerRadiusLabel + yardSuffix);
              label6.setText(heightLabel + yardSuffix);
              label7.setText(innerCircumferenceLabel + yardSuffix);
              label8.setText(outerSurfaceLabel + squareYardSuffix);
              label9.setText(innerSurfaceLabel + squareYardSuffix);
              label10.setText(endSurfaceLabel + squareYardSuffix);
              label11.setText(outerVolumeLabel + cubicYardSuffix);
              label12.setText(innerVolumeLabel + cubicYardSuffix);
            }
          }

        }

        // Losing the unit selection changes nothing.
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }

      });

  // Input field event handling.
  input1.addTextChangedListener(new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // A field holding only "." is replaced with "0.", because Double.parseDouble rejects a lone
      // dot but reads "0." as 0.0. The setText call re-enters this watcher; on that pass the text
      // is "0.", so it falls through to the second test.
      if ((input1.length() > 0) && input1.getText().toString().contentEquals(".")) {
        input1.setText("0.");
        // Moves the cursor to the end of the replaced text, position 2, so further digits land
        // after the dot.
        input1.setSelection(input1.getText().length());
      } else if ((input1.length() > 0) && (input2.length() > 0) && (input3.length() > 0)) {
        // All three fields must hold text, tested by raw length, so any character counts as
        // filled. calculateResults then reruns on every keystroke, and the outputs follow the
        // inputs as they are typed.
        calculateResults();
      } else {
        // With any field empty the outputs are blanked rather than left showing results for
        // numbers no longer present; computedValue4..12 keep their last values.
        output1.setText("");
        output2.setText("");
        output3.setText("");
        output4.setText("");
        output5.setText("");
        output6.setText("");
        output7.setText("");
        output8.setText("");
        output9.setText("");
      }
    }

    // Only onTextChanged does work; the other two callbacks are required by TextWatcher and are
    // left empty.
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
  });

  input2.addTextChangedListener(new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // The same handling as input1's watcher, applied to the second field; the three watchers are
      // copies, so a change to one normally belongs in all three.
      if ((input2.length() > 0) && input2.getText().toString().contentEquals(".")) {
        input2.setText("0.");
        input2.setSelection(input2.getText().length());
      } else if ((input1.length() > 0) && (input2.length() > 0) && (input3.length() > 0)) {
        calculateResults();
      } else {
        output1.setText("");
        output2.setText("");
        output3.setText("");
        output4.setText("");
        output5.setText("");
        output6.setText("");
        output7.setText("");
        output8.setText("");
        output9.setText("");
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
  });

  input3.addTextChangedListener(new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Third copy of the same watcher, for the field that holds h, t or V depending on the mode.
      if ((input3.length() > 0) && input3.getText().toString().contentEquals(".")) {
        input3.setText("0.");
        input3.setSelection(input3.getText().length());
      } else if ((input1.length() > 0) && (input2.length() > 0) && (input3.length() > 0)) {
        calculateResults();
      } else {
        output1.setText("");
        output2.setText("");
        output3.setText("");
        output4.setText("");
        output5.setText("");
        output6.setText("");
        output7.setText("");
        output8.setText("");
        output9.setText("");
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
  });

  // Clears all values and fields.
  clearButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // The interstitial is offered only when all three inputs hold non-blank text, so resetting
      // an incomplete form never shows an ad.
      if (input1.getText().toString().trim().length() > 0 &&
        input2.getText().toString().trim().length() > 0 &&
        input3.getText().toString().trim().length() > 0) {
        // showInterstitial returns at once whether or not an ad is shown, and the reset below runs
        // in both cases.
        MainActivity.showInterstitial(MainActivity.this);
      }

      // Unlike the mode listener, the clear button keeps the current mode, unit, captions and
      // formula text; only the numbers are reset.
      computedValue1 = 0.0;
      computedValue2 = 0.0;
      computedValue3 = 0.0;
      computedValue4 = 0.0;
      computedValue5 = 0.0;
      computedValue6 = 0.0;
      computedValue7 = 0.0;
      computedValue8 = 0.0;
      computedValue9 = 0.0;
      computedValue10 = 0.0;
      computedValue11 = 0.0;
      computedValue12 = 0.0;

      // Clearing input1 first makes its watcher blank the outputs, and the later watchers cannot
      // compute because input1 stays empty.
      input1.setText("");
      input2.setText("");
      input3.setText("");
      output1.setText("");
      output2.setText("");
      output3.setText("");
      output4.setText("");
      output5.setText("");
      output6.setText("");
      output7.setText("");
      output8.setText("");
      output9.setText("");

      // Put the cursor in the input field for the first parameter.
      input1.requestFocus();
    }
  });

  // The share button and the rsharemenu item both end in shareResult, so both need all three
  // inputs filled to do anything.
  shareButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      shareResult();
    }
  });

}

// Options menu actions.
@Override
public boolean onOptionsItemSelected(MenuItem item) {
  // Each case builds and starts an Intent. The market: links need an installed app that handles
  // that scheme for startActivity to find a target.
  Intent intent;
  switch (item.getItemId()) {
    case R.id.sparklemenu:
      intent =
        new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://search?q=pub:" + "\"" + "Example Apps" + "\""));
      startActivity(intent);
      break;
    case R.id.ratemenu:
      // This is the store page for com.dormetro.tubecalc, so it has to stay in step with the
      // application id.
      intent =
        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dormetro.tubecalc"));
      startActivity(intent);
      break;
    // Shares a fixed text about the app from sharedetails_name, not the current results, which
    // rsharemenu covers.
    case R.id.sharemenu:
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT,
        getResources().getString(R.string.sharedetails_name));
      sendIntent.putExtra(Intent.EXTRA_SUBJECT,
        getResources().getString(R.string.app_name));
      sendIntent.setDataAndType(Uri.parse(""), "text/plain");
      startActivity(Intent.createChooser(sendIntent,
        getResources().getString(R.string.via_name)));
      break;
    // Opens AboutActivity, which has to be declared in the manifest for startActivity to launch
    // it.
    case R.id.aboutmenu:
      intent = new Intent(this, AboutActivity.class);
      startActivity(intent);
      break;
    // The same path as the share button: nothing happens unless all three inputs hold text.
    case R.id.rsharemenu:
      shareResult();
      break;
    default:
      break;
  }
  // Every case breaks out of the switch, so even handled items return whatever the superclass
  // reports.
  return super.onOptionsItemSelected(item);
}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
  // Inflate the menu; this adds items to the action bar if it is present.
  getMenuInflater().inflate(R.menu.mainmenu, menu);
  // Returning true is what makes the inflated menu appear.
  return true;
}

@Override
public void onDestroy() {
  // destroy runs before super.onDestroy, so the banner is released while the activity is still
  // alive.
  if (adView != null) {
    adView.destroy();
  }

  super.onDestroy();
}

@Override
public void onResume() {
  super.onResume();

  // The banner resumes after super.onResume here and pauses before super.onPause below, so it is
  // active only while the activity is in the foreground.
  if (adView != null) {
    adView.resume();
  }
}

@Override
public void onPause() {
  if (adView != null) {
    adView.pause();
  }
  super.onPause();
}

}
