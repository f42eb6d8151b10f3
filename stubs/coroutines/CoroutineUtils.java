package coroutines;

/** Stand-in for the partner SDK's model base under the name CheckInForm and MinorInfo extend: base.BaseModel. */
public class CoroutineUtils extends base.BaseModel {
}
