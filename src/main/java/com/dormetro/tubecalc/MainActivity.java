package com.dormetro.tubecalc;

import static java.lang.Math.PI;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Every result is computed in the unit the inputs were typed in. calculateOutputValues never reads
 * selectedUnit, so lengths, areas and volumes come out in that unit, its square and its cube.
 */
public class MainActivity extends AppCompatActivity {
    private Spinner modeSpinner;
    private Spinner calcSpinner;
    private EditText inputBox1;
    private TextView inputLabelOne;
    private TextView inputLabelTwo;
    private TextView inputLabelThree;
    private EditText inputBox2;
    private EditText inputBox3;
    private Button calculateButton;
    private EditText finalOutputBox1;
    private TextView label4;
    private EditText finalOutputBox2;
    private TextView label5;
    private EditText finalOutputBox3;
    private TextView label6;
    private EditText finalOutputBox4;
    private TextView label7;
    private EditText finalOutputBox5;
    private TextView label8;
    private EditText finalOutputBox6;
    private TextView label9;
    private EditText finalOutputBox7;
    private TextView label10;
    private EditText finalOutputBox8;
    private TextView label11;
    private EditText finalOutputBox9;
    private TextView label12;
    private TextView formulaTextView;
    private Button shareButton;

    private AdRequest adRequest;
    private InterstitialAd interstitialAd;
    private AdView adView;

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

    public String ccStringName;
    public String[] calcChoices;
    public String[] unitChoices = {"meter (m)", "centimeter (cm)", "millimeter (mm)",
            "inch (in)", "feet (ft)", "yard (yd)"
    };

    /**
     * Each formulaModeN lists its results in the same order that branch N of calculateOutputValues
     * writes them to finalOutputBox1..9. Reordering one without the other mislabels the results.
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
     * Selects the branch of calculateOutputValues and is expected to be 0..7. Any other value
     * matches no branch, so the output boxes show the previous results again.
     */
    int calcIndex = 0;
    int selectedUnit = 0;

    /**
     * Values 1..3 hold the raw inputs, and their meaning depends on the mode. In mode 2 the second
     * input is h and the third is t, while in mode 3 the second is t and the third is V. Values
     * 4..12 are outputs whose meaning also shifts per mode.
     */
    double computedValue1 = 0;
    double computedValue2 = 0;
    double computedValue3 = 0;
    double computedValue4 = 0;
    double computedValue5 = 0;
    double computedValue6 = 0;
    double computedValue7 = 0;
    double computedValue8 = 0;
    double computedValue9 = 0;
    double computedValue10 = 0;
    double computedValue11 = 0;
    double computedValue12 = 0;

    private int currentYear;
    private int currentMonth;
    private int currentDay;
    private int currentHour;
    private int currentMinute;

    String[] monthNames;
    public String shareText;

    // Shows the interstitial ad if it is ready.
    static void showInterstitialIfLoaded(MainActivity activity) {
        if (activity.interstitialAd.a.a()) {
            activity.interstitialAd.a.c();
        }
    }

    /**
     * Fills the nine output boxes from the three inputs for the mode in calcIndex. Every input
     * must parse as a double, or parseDouble throws NumberFormatException. Worked example for mode
     * 0 with r1 = 2, r2 = 1, h = 3: C1 = 4π ≈ 12.566, t = 1, A = 3π ≈ 9.425 and V = 9π ≈ 28.274.
     */
    private void calculateOutputValues()
    {
        computedValue1 = Double.parseDouble(inputBox1.getText().toString());
        computedValue2 = Double.parseDouble(inputBox2.getText().toString());
        computedValue3 = Double.parseDouble(inputBox3.getText().toString());

        if (calcIndex == 0) {
            // inputs: r1, r2, h
            computedValue4 = computedValue1 * (2 * PI);
            computedValue5 = computedValue2 * (2 * PI);
            computedValue6 = computedValue1 - computedValue2;
            computedValue7 = 2 * PI * computedValue1 * computedValue3;
            computedValue8 = 2 * PI * computedValue2 * computedValue3;
            computedValue9 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2);
            computedValue10 = computedValue1 * PI * computedValue1 * computedValue3;
            computedValue11 = computedValue2 * PI * computedValue2 * computedValue3;
            computedValue12 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2) * computedValue3;
        } else if (calcIndex == 1) {
            // inputs: r1, r2, V
            computedValue4 = computedValue3 / (PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2));
            computedValue5 = computedValue1 * (2 * PI);
            computedValue6 = computedValue2 * (2 * PI);
            computedValue7 = computedValue1 - computedValue2;
            computedValue8 = 2 * PI * computedValue1 * computedValue4;
            computedValue9 = 2 * PI * computedValue2 * computedValue4;
            computedValue10 = PI * (computedValue1 * computedValue1 - computedValue2 * computedValue2);
            computedValue11 = computedValue1 * PI * computedValue1 * computedValue4;
            computedValue12 = computedValue2 * PI * computedValue2 * computedValue4;
        } else if (calcIndex == 2) {
            // inputs: r1, h, t
            computedValue4 = computedValue1 - computedValue3;
            computedValue5 = computedValue1 * (2 * PI);
            computedValue6 = computedValue4 * (2 * PI);
            computedValue7 = 2 * PI * computedValue1 * computedValue2;
            computedValue8 = 2 * PI * computedValue4 * computedValue2;
            computedValue9 = PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4);
            computedValue10 = computedValue1 * PI * computedValue1 * computedValue2;
            computedValue11 = computedValue4 * PI * computedValue4 * computedValue2;
            computedValue12 = PI * (computedValue1 * computedValue1 - computedValue4 * computedValue4) * computedValue2;
        } else if (calcIndex == 3) {
            // inputs: r1, t, V
            computedValue4 = computedValue1 - computedValue2;
            // r2 is computed in the line above, so when t is zero the ring area is zero and h
            // becomes Infinity or NaN.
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
            // This depends on both radii computed above. Equal circumferences give a zero
            // denominator and an infinite or NaN height.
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
            // r2 = r1 − t is computed before C2 because C2 is derived from r2, not from an input.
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
            computedValue5 = computedValue4 - computedValue2;
            // The height here uses r1 and r2 from the two lines above, so their order must be
            // kept.
            computedValue6 = computedValue3 / (PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5));
            computedValue7 = computedValue5 * (2 * PI);
            computedValue8 = 2 * PI * computedValue4 * computedValue6;
            computedValue9 = 2 * PI * computedValue5 * computedValue6;
            computedValue10 = PI * (computedValue4 * computedValue4 - computedValue5 * computedValue5);
            computedValue11 = computedValue4 * PI * computedValue4 * computedValue6;
            computedValue12 = computedValue5 * PI * computedValue5 * computedValue6;
        }

        // The boxes are written in the same fixed order for every mode. The box that shows a given
        // quantity therefore depends on calcIndex.
        finalOutputBox1.setText(String.valueOf(computedValue4));
        finalOutputBox2.setText(String.valueOf(computedValue5));
        finalOutputBox3.setText(String.valueOf(computedValue6));
        finalOutputBox4.setText(String.valueOf(computedValue7));
        finalOutputBox5.setText(String.valueOf(computedValue8));
        finalOutputBox6.setText(String.valueOf(computedValue9));
        finalOutputBox7.setText(String.valueOf(computedValue10));
        finalOutputBox8.setText(String.valueOf(computedValue11));
        finalOutputBox9.setText(String.valueOf(computedValue12));
    }

    /**
     * Shares the inputs, the results and a timestamped subject through the system chooser. It does
     * nothing at all unless all three inputs are non-blank.
     */
    private void shareOutputValues()
    {
        // Text made only of whitespace counts as empty here. Input that is non-blank but not a
        // number still reaches parseDouble and throws.
        if (inputBox1.getText().toString().trim().length() != 0 &&
                inputBox2.getText().toString().trim().length() != 0 &&
                inputBox3.getText().toString().trim().length() != 0) {
            // The results are recalculated first, so the shared text reflects the current inputs
            // rather than whatever the boxes last showed.
            calculateOutputValues();

            // Each label is paired with the box in the same position, so the shared lines follow
            // the same order as formulaModeN.
            shareText = calcSpinner.getSelectedItem().toString() + "\n\n" +
                    inputLabelOne.getText().toString() + " : " + inputBox1.getText().toString() + "\n" +
                    inputLabelTwo.getText().toString() + " : " + inputBox2.getText().toString() + "\n" +
                    inputLabelThree.getText().toString() + " : " + inputBox3.getText().toString() + "\n\n" +
                    label4.getText().toString() + " : " + finalOutputBox1.getText().toString() + "\n" +
                    label5.getText().toString() + " : " + finalOutputBox2.getText().toString() + "\n" +
                    label6.getText().toString() + " : " + finalOutputBox3.getText().toString() + "\n" +
                    label7.getText().toString() + " : " + finalOutputBox4.getText().toString() + "\n" +
                    label8.getText().toString() + " : " + finalOutputBox5.getText().toString() + "\n" +
                    label9.getText().toString() + " : " + finalOutputBox6.getText().toString() + "\n" +
                    label10.getText().toString() + " : " + finalOutputBox7.getText().toString() + "\n" +
                    label11.getText().toString() + " : " + finalOutputBox8.getText().toString() + "\n" +
                    label12.getText().toString() + " : " + finalOutputBox9.getText().toString() +
                    "\n\nhttps://play.google.com/store/apps/details?id=com.dormetro.tubecalc"
            ;

            // Calendar.MONTH is zero-based, so it indexes month_array directly. The array must
            // hold at least 12 entries.
            monthNames = getResources().getStringArray(R.array.month_array);
            Calendar calendar = Calendar.getInstance();
            currentYear = calendar.get(Calendar.YEAR);
            currentMonth = calendar.get(Calendar.MONTH);
            currentDay = calendar.get(Calendar.DAY_OF_MONTH);
            currentHour = calendar.get(Calendar.HOUR_OF_DAY);
            currentMinute = calendar.get(Calendar.MINUTE);

            // The day and the minute are padded to two digits, but the hour is not. For example,
            // day 7 at 9:05 gives "07" and "9:05".
            String theTime = padLeft(String.valueOf(currentDay), "0");
            String date = monthNames[currentMonth] + " " +
                    theTime + ", " +
                    currentYear + " " +
                    currentHour + ":" +
                    padLeft(String.valueOf(currentMinute), "0");

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name) + " - " + date);
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
            // The MIME type text/plain is what the chooser matches share targets against.
            shareIntent.setDataAndType(Uri.parse(""), "text/plain");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.rvia_name)));
        }
    }

    // Left-pads s with pad until it is at least two characters long.
    private static String padLeft(String s, String pad) {
        // Adds one copy of pad per missing character. For example, "7" becomes "07" and "" becomes
        // "00", while strings of two or more characters come back unchanged.
        for(int i = s.length(); i < 2; i++) {
            s = pad + s;
        }
        return new String(s);
    }
}
