// One dialog page: its number, the speaker's name and the dialog text.
public class Page {
    public final int number;
    public final String name;
    public final String text;

    public Page(int number, String name, String text) {
        this.number = number;
        this.name = name;
        this.text = text;
    }
}
