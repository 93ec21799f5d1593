package unnamed;

/** A style value TextStyleUtil merges into a TextStyle; the stand-in passes it on without using it. */
public class TextIndentSpec {
}
