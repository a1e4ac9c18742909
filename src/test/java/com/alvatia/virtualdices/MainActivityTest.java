/*
 * Runs MainActivity under Robolectric and checks the screen after each roll. The die image's
 * content description holds the result, the result text shows it after the result string, and the
 * image is the drawable named by the die's face prefix plus that number. The tests cover the
 * default d4, every die checkbox, the toast for unchecking the last die, and rollDice with zero
 * sides.
 */
package com.alvatia.virtualdices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // Setup drives the activity through its creation and resume, so views exist before each
        // test looks them up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Checks that the screen shows a roll of the die whose faces are named face + result, and returns the result. */
    private int shownRoll(int sides, String face) {
        ImageView dice = activity.findViewById(R.id.dice);
        int result = Integer.parseInt(dice.getContentDescription().toString());
        assertTrue(result + " is not a face of a d" + sides, result >= 1 && result <= sides);
        assertEquals(activity.getString(R.string.result) + " " + result,
                ((TextView) activity.findViewById(R.id.result)).getText().toString());
        // Face ic_d4_ and result 3 give the drawable name ic_d4_3.
        int faceId = activity.getResources().getIdentifier(face + result, "drawable", activity.getPackageName());
        assertEquals(faceId, shadowOf(dice.getDrawable()).getCreatedFromResId());
        return result;
    }

    /** Clicks the roll button 40 times, each showing a roll of the die, and checks that the results vary. */
    private void rollsOf(int sides, String face) {
        Set<Integer> results = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            activity.findViewById(R.id.diceButton).performClick();
            results.add(shownRoll(sides, face));
        }
        // With 40 clicks, a d4 would have to land on the same face every time for this to fail.
        assertTrue("rolls of a d" + sides + " gave only " + results, results.size() > 1);
    }

    @Test
    public void launchShowsAD4RollUnderTheActionBar() {
        assertNotNull(activity.getSupportActionBar());
        shownRoll(4, "ic_d4_");
    }

    @Test
    public void rollButtonRollsAD4UntilADieIsChecked() {
        rollsOf(4, "ic_d4_");
    }

    @Test
    public void checkingADieRollsItAndBindsTheRollButton() {
        int[] ids = {R.id.d4, R.id.d6, R.id.d8, R.id.d10, R.id.d12, R.id.d20};
        int[] sides = {4, 6, 8, 10, 12, 20};
        String[] faces = {"ic_d4_", "ic_dice", "ic_d8_", "ic_d10_", "ic_d12_", "ic_d20_"};
        for (int i = 0; i < ids.length; i++) {
            // Each click checks that die. The immediate shownRoll then confirms the roll on
            // checking, and rollsOf confirms that the button now rolls the same die.
            activity.findViewById(ids[i]).performClick();
            shownRoll(sides[i], faces[i]);
            rollsOf(sides[i], faces[i]);
        }
    }

    @Test
    public void uncheckingTheOnlyCheckedDieShowsAToast() {
        activity.findViewById(R.id.d6).performClick();
        activity.findViewById(R.id.d8).performClick();
        // The d6 and d8 clicks raise no toast, while the second d8 click unchecks the only checked
        // die and must raise the message.
        assertNull(ShadowToast.getLatestToast());
        activity.findViewById(R.id.d8).performClick();
        assertEquals("Selecione uma opção", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rollingADieWithoutFacesThrowsNoSuchElement() {
        // With zero faces there is nothing to pick, so NoSuchElementException is expected.
        assertThrows(NoSuchElementException.class, () -> activity.rollDice(0));
    }
}
