package c4;

import com.google.gson.internal.sql.SqlTypesSupport;

/** Stand-in for the shrunk Gson SqlTypesSupport: SUPPORTS_SQL_TYPES and the SQL date types. */
public final class h_2 {
    public static final boolean a = SqlTypesSupport.SUPPORTS_SQL_TYPES;
    public static final Z3.h_2 b = new Z3.h_2(java.sql.Date.class);
    public static final Z3.h_2 c = new Z3.h_2(java.sql.Timestamp.class);

    private h_2() {
    }
}
