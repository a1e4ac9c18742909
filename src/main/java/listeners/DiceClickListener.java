/*
 * Click handler that rolls the die encoded by a fixed index each time its view is clicked.
 */
package listeners;

import android.view.View;

import com.alvatia.virtualdices.MainActivity;

public final class DiceClickListener implements View.OnClickListener {
    /**
     * Indices 0 and 1 both mean d4, 2 to 5 mean d6, d8, d10 and d12, and 6 or any other value
     * means d20.
     */
    public final int sidesIndex;
    /**
     * Activity whose rollDice performs the roll and updates the screen.
     */
    public final MainActivity activity;

    public DiceClickListener(MainActivity activity, int sidesIndex) {
        this.sidesIndex = sidesIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (sidesIndex) {
            case 0:
                activity.rollDice(4);
                break;
            case 1:
                activity.rollDice(4);
                break;
            case 2:
                activity.rollDice(6);
                break;
            case 3:
                activity.rollDice(8);
                break;
            case 4:
                activity.rollDice(10);
                break;
            case 5:
                activity.rollDice(12);
                break;
            case 6:
                activity.rollDice(20);
                break;
            default:
                activity.rollDice(20);
                break;
        }
    }
}
