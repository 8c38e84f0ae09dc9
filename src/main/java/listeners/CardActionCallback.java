/*
 * Lets a home card report its selection and its later deselection.
 */
package listeners;

/** What a home card does when it is tapped, and when its marks are cleared afterwards. */
public interface CardActionCallback {

    void onSelected();

    void onDeselected();
}
