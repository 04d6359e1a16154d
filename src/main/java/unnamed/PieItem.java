package unnamed;

/** One slice of MyPieView. */
public class PieItem {
}
