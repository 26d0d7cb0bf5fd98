/*
 * Stand-in for the ironSource SDK's event, which no registry here serves: its id, its time and its
 * data as JSON text, as the event formatter reads them.
 */
package d.e.c;

public class b {

    private final int id;
    private final long time;
    private final String data;

    public b(int id, long time, String data) {
        this.id = id;
        this.time = time;
        this.data = data;
    }

    public int d() {
        return id;
    }

    public long e() {
        return time;
    }

    public String b() {
        return data;
    }
}
