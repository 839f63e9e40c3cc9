package unnamed;

/**
 * A task posted to the mpv player; kind 14 applies a resize mode: Fit keeps the aspect ratio,
 * Fill stretches the picture to the view, Zoom crops it to fill the view.
 */
public final class TaskRunnable implements Producer {
    public final int kind;
    public final VideoInfo mode;
    public final MpvPlayer player;

    public TaskRunnable(int kind, VideoInfo mode, MpvPlayer player) {
        this.kind = kind;
        this.mode = mode;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // Only Fill turns keepaspect off, so only Fill stretches the picture.
        player.getMpv().setPropertyString("keepaspect", mode == VideoInfo.Fill ? "no" : "yes");
        // panscan 1.0 crops to fill the view. 0.0 shows the whole picture, so Fit and Fill never
        // crop.
        player.getMpv().setPropertyDouble("panscan", mode == VideoInfo.Zoom ? 1.0 : 0.0);
        return UnitValue.INSTANCE;
    }
}
