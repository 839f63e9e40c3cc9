package unnamed;

/**
 * Thread que configura prioridade de thread Android antes de executar.
 */
public final class FontsThread extends Thread {

    public final int priority; // Prioridade Android (-20..19; menor = maior prioridade)

    public FontsThread(Runnable target) {
        super(target, "fonts-androidx");
        // Android nice value 10 is below the default priority, so font work yields to the UI.
        this.priority = 10;
    }

    @Override
    public void run() {
        // Configura a prioridade da thread ANTES de executar o trabalho real
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
