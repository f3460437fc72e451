/*
 * Runs the Clojure code loaded from the /bootstrap resource when the class initializes, and routes
 * main, equals, toString, hashCode and clone to functions in the bootstrap namespace. Each method
 * reads its Var and calls the function if it is bound to a non-null value; otherwise it uses
 * Object's behavior, except main, which throws.
 */
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Bootstrap {
  /**
   * These fields are initialized before the static block loads the code, so the Vars exist even
   * when the code never defines them.
   */
  private static final Var mainVar
   	= Var.internPrivate("bootstrap","-main");
  private static final Var equalsVar
    = Var.internPrivate("bootstrap","-equals");
  private static final Var toStringVar
    = Var.internPrivate("bootstrap","-toString");
  private static final Var hashCodeVar
    = Var.internPrivate("bootstrap","-hashCode");
  private static final Var cloneVar
    = Var.internPrivate("bootstrap","-clone");

  static {
    try {
      Util.loadWithClass("/bootstrap", Bootstrap.class);
    } catch (Exception e) {
      // rethrow unchanged; a static block declares no checked exceptions
      throw Util.sneakyThrow(e);
    }
  }

  public boolean equals(Object obj) {
    Object f = equalsVar.isBound()
      ? equalsVar.get() : null;
    // The function must return a Boolean, or the cast throws ClassCastException.
    return null != f
      ? ((Boolean)((IFn)f).invoke(this, obj)).booleanValue()
      : super.equals(obj);
  }

  public String toString() {
    Object f = toStringVar.isBound()
      ? toStringVar.get() : null;
    return null != f
      ? (String)((IFn)f).invoke(this)
      : super.toString();
  }

  public int hashCode() {
    Object f = hashCodeVar.isBound()
      ? hashCodeVar.get() : null;
    return null != f
      ? ((Number)((IFn)f).invoke(this)).intValue()
      : super.hashCode();
  }

  public Object clone() {
    try {
      Object f = cloneVar.isBound()
        ? cloneVar.get() : null;
      return null != f
        ? ((IFn)f).invoke(this)
        : super.clone();
    } catch (Throwable t) {
      // Checked exceptions from Object.clone or the function are rethrown unchanged.
      throw sneakyThrow(t);
    }
  }

  public static void main(String[] args) {
  	Object f = mainVar.isBound()
  		? mainVar.get() : null;
  	if(null != f)
  	  ((IFn)f).applyTo(RT.seq(args));
  	else
  		throw new UnsupportedOperationException(
  				"bootstrap/-main not defined");
  }

  // Rethrows any throwable (including checked ones) without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
