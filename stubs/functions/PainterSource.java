package functions;

/** Plain stand-in for the one-argument draw lambda (kotlin Function1) as the app/ui/painter copy calls it. */
public interface PainterSource {
    Object invoke(Object argument);
}
