package be.dalnonex.app.ui.dashboard;

/**
 * Place of a card in the dashboard pager; it decides which arrows its page shows. An enum, so it
 * is Serializable and can go into a fragment's arguments.
 */
public enum PagerCardPosition {
    FIRST,
    MIDDLE,
    LAST,
    ONE_AND_ONLY
}
