package app.show.data;

/**
 * Payload of the "REFRESH_INDEX_DATA" event: the show whose like state changed in the player and
 * its position in the list it was opened from.
 */
public class ShowPlayback {

    private ShowListResult.Show show;
    private int position;

    public ShowListResult.Show getShow() {
        return show;
    }

    public void setShow(ShowListResult.Show show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
