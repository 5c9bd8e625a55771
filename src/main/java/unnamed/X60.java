package unnamed;

/** A boxed TextAlign (R8 name): the value class's int (3 = Center); V70.b unboxes it. */
public final class X60 {
    public final int a;

    public X60(int value) { this.a = value; }
}
