/*
 * Binding model for the series and parallel calculator: the typed count and the text of the
 * combined value.
 */
package model;

/** The typed count of resistors or capacitors and the combined value. */
public class SeriesParallelModel {

    private String count = "";
    private String result = "";

    public SeriesParallelModel() {
    }

    public SeriesParallelModel(String count, String result) {
        this.count = count;
        this.result = result;
    }

    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    /**
     * There is no result setter, so a new result comes only through the two-argument constructor.
     */
    public String getResult() { return result; }
}
