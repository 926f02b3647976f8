/* Stand-in for the Google Mobile Ads SDK, which is not served here:  the reward item that a shown ad hands to its listener. */
package c.c.b.a.e.a;

public class ec0 implements c.c.b.a.a.d0.a_2 {

    public final int amount;

    public ec0(int amount) {
        this.amount = amount;
    }

    @Override
    public int a() {
        return amount;
    }
}
