/*
 * Reacts to the die toggle group: selecting a button rolls that die at once and rebinds the roll
 * button to a new DiceClickListener for the same die, so later presses repeat it. When a button is
 * unchecked and none remains checked, it shows a short toast prompt instead.
 */
package listeners;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alvatia.virtualdices.MainActivity;
import com.alvatia.virtualdices.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final MainActivity activity;
    public final Button rollButton;

    public ToggleGroupListener(MainActivity activity, Button rollButton) {
        this.activity = activity;
        this.rollButton = rollButton;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        if (isChecked) {
            // Any checked id other than d4, d6, d8, d10 and d12 is treated as the d20 button.
            switch (checkedId) {
                case R.id.d4:
                    activity.rollDice(4);
                    // Each index passed here matches the die just rolled; for example, 1 maps back
                    // to rollDice(4) in DiceClickListener.
                    rollButton.setOnClickListener(new DiceClickListener(activity, 1));
                    break;

                case R.id.d6:
                    activity.rollDice(6);
                    rollButton.setOnClickListener(new DiceClickListener(activity, 2));
                    break;

                case R.id.d8:
                    activity.rollDice(8);
                    rollButton.setOnClickListener(new DiceClickListener(activity, 3));
                    break;

                case R.id.d10:
                    activity.rollDice(10);
                    rollButton.setOnClickListener(new DiceClickListener(activity, 4));
                    break;

                case R.id.d12:
                    activity.rollDice(12);
                    rollButton.setOnClickListener(new DiceClickListener(activity, 5));
                    break;

                default:
                    activity.rollDice(20);
                    rollButton.setOnClickListener(new DiceClickListener(activity, 6));
                    break;
            }
        } else if (group.getCheckedButtonId() == View.NO_ID) {
            Toast.makeText(activity, "Selecione uma opção", Toast.LENGTH_SHORT).show();
        }
    }
}
