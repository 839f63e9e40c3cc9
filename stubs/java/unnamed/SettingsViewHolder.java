package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellevo.app.tv.R;

/** Stand-in for Media3's PlayerControlView.SettingViewHolder: a settings row's label, subtitle and icon. */
public class SettingsViewHolder extends ItemViewHolder {
    public final TextView labelView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public SettingsViewHolder(SettingsView settingsView, View itemView) {
        // Unlike Media3, no click listener reports row taps, and settingsView goes unused.
        super(itemView);
        this.labelView = itemView.findViewById(R.id.exo_main_text);
        this.subtitleView = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
    }
}
