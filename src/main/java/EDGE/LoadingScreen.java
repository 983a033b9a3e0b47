/*
 * Shows the progress of some work as a screen: callers report a title, a stage and a percentage
 * through the listener methods, which only store values, and each frame draws them centred. After
 * setDone, the next frame closes the screen instead.
 */
package EDGE;

public class LoadingScreen extends BaseScreen implements ProgressListener
{
    private String title = "";
    private String stage = "";
    private int progress;
    private boolean doneWorking;

    @Override
    public void displayTitle(String message)
    {
        this.resetWithTitle(message);
    }

    @Override
    public void resetWithTitle(String message)
    {
        this.title = message;
        // A new title chains down to stage "Working..." and progress 0, so old values never carry
        // over.
        this.displayStage("Working...");
    }

    @Override
    public void displayStage(String message)
    {
        this.stage = message;
        // Each new stage restarts progress at zero.
        this.setProgress(0);
    }

    @Override
    public void setProgress(int progress)
    {
        this.progress = progress;
    }

    @Override
    public void setDone()
    {
        this.doneWorking = true;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        // Closing waits for the next frame rather than happening inside setDone.
        if (this.doneWorking) {
            // close this screen once the work has finished
            client.displayScreen(null);
        } else {
            this.drawBackground();
            this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 70, 16777215);
            // For example, stage "Loading" with progress 40 reads "Loading 40%".
            this.drawCenteredString(this.fontRenderer, this.stage + " " + this.progress + "%",
                    this.width / 2, 90, 16777215);
            super.drawScreen(mouseX, mouseY, partialTicks);
        }
    }
}
