package unnamed;

/** The list MainContent remembers for the files route (TextFieldFrame reads it as RequestHolder). */
public final class FlightRequestList extends RequestHolder {
}
