package listener;

/**
 * Listener a refresh layout takes through setDrawerListener. No caller in the app calls a member
 * on it, so it declares none.
 */
public interface IDrawerListener {
}
