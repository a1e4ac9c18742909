/*
 * Hosts the single dice screen: rollDice draws a random face for a die with a given number of
 * sides and shows its picture and number, while onCreate wires the toggle group and roll button to
 * listeners that call back into rollDice. The listeners hold a reference to this activity, so each
 * roll, whether from selecting a die or pressing the button, runs here and updates the same dice
 * image and result text. One d4 roll is made at startup so the screen opens showing a d4 result.
 */
package com.alvatia.virtualdices;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import collections.Checks;

import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import kotlin.ranges.IntRange;

import java.util.NoSuchElementException;

import listeners.DiceClickListener;
import listeners.ToggleGroupListener;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Rolls a die with the given number of faces and displays the outcome; sides must be at least
     * 1, since IntRange(1, sides) is empty otherwise.
     */
    public final void rollDice(int sides) {
        // The range is inclusive at both ends, so sides 6 yields 1 through 6 with equal chance.
        IntRange intRange = new IntRange(1, sides);
        // Random.Default is Kotlin's shared default generator, so the activity keeps no seed or
        // generator state.
        Random random = Random.Default;
        Checks.checkNotNullParameter(random, "random");
        int result;
        try {
            // nextInt with an IntRange throws IllegalArgumentException when the range is empty,
            // for example sides 0 gives 1..0.
            result = RandomKt.nextInt(random, intRange);
        } catch (IllegalArgumentException exception) {
            // The failure is rethrown as NoSuchElementException with the same message, so callers
            // see that exception type.
            throw new NoSuchElementException(exception.getMessage());
        }

        // The dice view is looked up on every roll, so it must exist in the current layout.
        ImageView dice = findViewById(R.id.dice);
        // Resource id of the face picture; every branch below assigns it before use.
        int desenhoId;

        // Face drawables are chosen first by die type, then by result; 4, 6, 8, 10 and 12 have
        // their own tables, and any other sides value uses the twenty-face table.
        switch (sides) {
            case 4:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_d4_1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_d4_2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_d4_3;
                        break;
                    // The default covers the highest face: a d4 result can only be 4 here, since 1
                    // to 3 are matched above.
                    default:
                        desenhoId = R.drawable.ic_d4_4;
                        break;
                }
                break;
            case 6:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_dice1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_dice2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_dice3;
                        break;
                    case 4:
                        desenhoId = R.drawable.ic_dice4;
                        break;
                    case 5:
                        desenhoId = R.drawable.ic_dice5;
                        break;
                    // Result 6 lands here, the only value left for a six-sided roll.
                    default:
                        desenhoId = R.drawable.ic_dice6;
                        break;
                }
                break;
            case 8:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_d8_1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_d8_2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_d8_3;
                        break;
                    case 4:
                        desenhoId = R.drawable.ic_d8_4;
                        break;
                    case 5:
                        desenhoId = R.drawable.ic_d8_5;
                        break;
                    case 6:
                        desenhoId = R.drawable.ic_d8_6;
                        break;
                    case 7:
                        desenhoId = R.drawable.ic_d8_7;
                        break;
                    default:
                        desenhoId = R.drawable.ic_d8_8;
                        break;
                }
                break;
            case 10:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_d10_1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_d10_2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_d10_3;
                        break;
                    case 4:
                        desenhoId = R.drawable.ic_d10_4;
                        break;
                    case 5:
                        desenhoId = R.drawable.ic_d10_5;
                        break;
                    case 6:
                        desenhoId = R.drawable.ic_d10_6;
                        break;
                    case 7:
                        desenhoId = R.drawable.ic_d10_7;
                        break;
                    case 8:
                        desenhoId = R.drawable.ic_d10_8;
                        break;
                    case 9:
                        desenhoId = R.drawable.ic_d10_9;
                        break;
                    default:
                        desenhoId = R.drawable.ic_d10_10;
                        break;
                }
                break;
            case 12:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_d12_1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_d12_2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_d12_3;
                        break;
                    case 4:
                        desenhoId = R.drawable.ic_d12_4;
                        break;
                    case 5:
                        desenhoId = R.drawable.ic_d12_5;
                        break;
                    case 6:
                        desenhoId = R.drawable.ic_d12_6;
                        break;
                    case 7:
                        desenhoId = R.drawable.ic_d12_7;
                        break;
                    case 8:
                        desenhoId = R.drawable.ic_d12_8;
                        break;
                    case 9:
                        desenhoId = R.drawable.ic_d12_9;
                        break;
                    case 10:
                        desenhoId = R.drawable.ic_d12_10;
                        break;
                    case 11:
                        desenhoId = R.drawable.ic_d12_11;
                        break;
                    default:
                        desenhoId = R.drawable.ic_d12_12;
                        break;
                }
                break;
            // Sides 20 reaches this table, and a result of 20 takes its default branch.
            default:
                switch (result) {
                    case 1:
                        desenhoId = R.drawable.ic_d20_1;
                        break;
                    case 2:
                        desenhoId = R.drawable.ic_d20_2;
                        break;
                    case 3:
                        desenhoId = R.drawable.ic_d20_3;
                        break;
                    case 4:
                        desenhoId = R.drawable.ic_d20_4;
                        break;
                    case 5:
                        desenhoId = R.drawable.ic_d20_5;
                        break;
                    case 6:
                        desenhoId = R.drawable.ic_d20_6;
                        break;
                    case 7:
                        desenhoId = R.drawable.ic_d20_7;
                        break;
                    case 8:
                        desenhoId = R.drawable.ic_d20_8;
                        break;
                    case 9:
                        desenhoId = R.drawable.ic_d20_9;
                        break;
                    case 10:
                        desenhoId = R.drawable.ic_d20_10;
                        break;
                    case 11:
                        desenhoId = R.drawable.ic_d20_11;
                        break;
                    case 12:
                        desenhoId = R.drawable.ic_d20_12;
                        break;
                    case 13:
                        desenhoId = R.drawable.ic_d20_13;
                        break;
                    case 14:
                        desenhoId = R.drawable.ic_d20_14;
                        break;
                    case 15:
                        desenhoId = R.drawable.ic_d20_15;
                        break;
                    case 16:
                        desenhoId = R.drawable.ic_d20_16;
                        break;
                    case 17:
                        desenhoId = R.drawable.ic_d20_17;
                        break;
                    case 18:
                        desenhoId = R.drawable.ic_d20_18;
                        break;
                    case 19:
                        desenhoId = R.drawable.ic_d20_19;
                        break;
                    default:
                        desenhoId = R.drawable.ic_d20_20;
                        break;
                }
                break;
        }

        // The image, its accessibility description and the result label are updated together so
        // all three show the same roll.
        dice.setImageResource(desenhoId);
        // The content description is the bare number, such as "7", so screen readers announce the
        // face.
        dice.setContentDescription(String.valueOf(result));
        ((TextView) findViewById(R.id.result)).setText(getString(R.string.result) + ' ' + result);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the inflated views take
        // its attributes.
        setTheme(R.style.Theme_VirtualDices);

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_main);

        // Both views come from activity_main; the toggle group reports checks and the roll button
        // repeats the chosen die.
        MaterialButtonToggleGroup group = findViewById(R.id.toggleButtonGroup);
        Button rollButton = findViewById(R.id.diceButton);
        // The toggle listener gets the roll button so that choosing a die can replace the button's
        // click handler.
        ToggleGroupListener listener = new ToggleGroupListener(this, rollButton);
        group.addOnButtonCheckedListener(listener);
        // Index 0 makes the button roll a d4 until another die is chosen in the group.
        rollButton.setOnClickListener(new DiceClickListener(this, 0));
        // The initial d4 roll fills the image and result text before any user input.
        rollDice(4);
    }
}
