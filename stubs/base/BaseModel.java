package base;

/** Stand-in for the partner SDK's (com.tordano) model base class. */
public class BaseModel {
}
