/*
 * Decodes one of 29 listed parcelable types, with PatternItem taking every other type value, from
 * a layout in which each field carries its own int header, and allocates typed arrays for the same
 * set. The int given to the constructor is the only state and picks the type for both methods, so
 * one instance serves one type across any number of parcels. createFromParcel reads the object's
 * end position, then loops over headers, sending each field id to a typed ParcelFieldReader call
 * or to skipField, and calls ensureEnd before passing the collected values to the type's
 * constructor. Several types decode nested objects or lists through other creators, so one call
 * can read a tree of objects from a single parcel. newArray must follow the same numbering so that
 * arrays built for lists of these objects match what createFromParcel returns.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.consent_sdk.ParcelFieldReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.FeatureStyle;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StrokeStyle;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import app.map.BitmapDescriptor;

import java.util.ArrayList;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperStub;

/**
 * Creator shared by several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chooses both the decoded type and the array type. It is final, so one creator instance
     * always serves exactly one type.
     */
    public final int type;

    /**
     * Decodes one object of the type selected by type. Each case reads its own header-tagged
     * fields up to the object's end, then builds the object from them.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads one concrete type. The numbering must stay the same as in newArray, or
        // arrays of one type would receive objects of another.
        switch (type) {
            // Type 0 reads ints at ids 1 and 3 and a string at id 2. Any field left out reaches
            // the constructor as 0 or null, so a parcel holding only its end marker still builds
            // an object.
            case 0: {
                // end is compared with dataPosition, so it is an absolute position in this parcel,
                // not a length. Every case reads this first, before any field header.
                int end = ParcelFieldReader.readObjectEnd(parcel);
                // The starting values are exactly what the constructor receives for absent fields:
                // null for the string and 0 for both ints. The locals are declared in no fixed
                // order; only the constructor call below decides argument order.
                String stringField2 = null;
                int intField3 = 0;
                int intField1 = 0;
                // Fields may arrive in any order. A field sent twice keeps its last value, and a
                // field never sent keeps its starting value. The loop stops once the position
                // reaches or passes end.
                while (parcel.dataPosition() < end) {
                    // readInt moves the position four bytes past the header, so each reader below
                    // starts with the parcel already positioned after it.
                    int header = parcel.readInt();
                    // Only the low 16 bits of the header pick the field. For example, header
                    // 0x00040003 selects field 3. The full header is still passed to each reader,
                    // which needs the rest of it.
                    char fieldId = (char) header;
                    // The char cast is unsigned, so the upper bits never make an id negative. For
                    // example, header 0xFFFF0001 gives (char) 0x0001, which is id 1.
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        // Unknown ids are skipped instead of rejected, so a parcel carrying extra
                        // fields still decodes. skipField must consume the whole field, or the
                        // next readInt would land inside its data.
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // The inverted test "fieldId != 3" sends every id other than 1, 2 and 3 to
                        // skipField, so reaching this else means the id is exactly 3. Most cases
                        // below use the same pattern, with their highest id in the final else.
                        intField3 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                // Reached only once the position is at or past end. A last field that ran beyond
                // end shows up here as a position greater than end, before any object is built.
                ParcelFieldReader.ensureEnd(parcel, end);
                // Field 3 goes second and the string in field 2 goes last, which is not the order
                // the ids are read in.
                return new zac(intField1, intField3, stringField2);
            }
            // Type 1 reads an int at id 1, a string at id 2 and a single nested object at id 3.
            // Its constructor arguments follow id order.
            case 1: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                // Stays null when id 3 is never sent, and that null is passed straight to the
                // constructor.
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // The value returned by readParcelable is cast to FastJsonResponse.Field,
                        // matching the creator passed in. If a different creator were passed here,
                        // the cast on this line would raise ClassCastException at run time.
                        field = (FastJsonResponse.Field) ParcelFieldReader.readParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // Field 3 is read through the nested FastJsonResponse.Field creator, so its bytes
                // are decoded by that creator and not by this loop.
                return new zam(intField1, stringField2, field);
            }
            // Type 2 reads an int at id 1, a typed list at id 2 and a string at id 3.
            case 2: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField3 = null;
                // Left as a raw ArrayList. It is null when id 2 never arrives, so the constructor
                // receives null rather than an empty list.
                ArrayList listField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Each list element is decoded with zal.CREATOR. Type 3 in turn reads a
                        // list through zam.CREATOR, so these types nest inside one another.
                        listField2 = ParcelFieldReader.readTypedList(parcel, header, zal.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        stringField3 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The string in field 3 goes before the list in field 2.
                return new zan(intField1, stringField3, listField2);
            }
            // Type 3 has the same first two fields as type 1, an int at id 1 and a string at id 2,
            // but carries a whole list at id 3 instead of one nested object.
            case 3: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField1 = 0;
                String stringField2 = null;
                // Null when id 3 is absent. A list field sent twice keeps only the second list,
                // because the local is reassigned, not appended to.
                ArrayList listField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        listField3 = ParcelFieldReader.readTypedList(parcel, header, zam.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The list in field 3 is decoded with zam.CREATOR, the same layout as type 1.
                return new zal(intField1, stringField2, listField3);
            }
            // Type 4 reads an int at id 1, a block of raw parcel bytes at id 2 and a nested object
            // at id 3. Field 2 is not handed to a reader for its data; it is copied by hand below.
            case 4: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField1 = 0;
                // Null until an id 2 with a non-zero size arrives. A second id 2 replaces the
                // earlier Parcel with a new copy.
                Parcel parcelField2 = null;
                zan zanField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 holds raw parcel bytes; copy them into a parcel of their own.
                        int size = ParcelFieldReader.readSize(parcel, header);
                        // Taken after readSize returns and used as the first byte to copy, so the
                        // copy starts wherever readSize leaves the position.
                        int dataPosition = parcel.dataPosition();
                        // A zero size yields null rather than an empty Parcel, so the constructor
                        // gets the same null whether field 2 was missing or present with no bytes.
                        if (size != 0) {
                            // The obtained Parcel is handed to the SafeParcelResponse constructor
                            // and is not recycled in this method.
                            Parcel obtain = Parcel.obtain();
                            // Parcel.obtain returns an empty parcel, so after this call obtain
                            // holds only the size bytes of field 2 and nothing else from the outer
                            // parcel.
                            obtain.appendFrom(parcel, dataPosition, size);
                            parcelField2 = obtain;
                            // appendFrom copies by explicit offset, so the read position is moved
                            // past the copied bytes here. For example, position 100 and size 24
                            // copy bytes 100 through 123, and the next header is read at 124.
                            // Without this step the loop would read the copied bytes again as
                            // headers.
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            // Assigning null here also drops a copy made for an earlier id 2. If a
                            // non-empty id 2 is followed by an empty one, the constructor gets
                            // null.
                            parcelField2 = null;
                        }
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // Field 3 is decoded through zan.CREATOR, the same layout read by type 2.
                        zanField3 = (zan) ParcelFieldReader.readParcelable(parcel, header, zan.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments follow id order 1, 2, 3. The copied Parcel is passed as it is,
                // with its own position left wherever appendFrom put it.
                return new SafeParcelResponse(intField1, parcelField2, zanField3);
            }
            // Type 5 makes the same three reader calls for the same ids as type 0. Only the class
            // that is built differs.
            case 5: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField3 = 0;
                String stringField2 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        intField3 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // Same layout as type 0: field 3 goes before the string in field 2.
                return new FavaDiagnosticsEntity(intField1, intField3, stringField2);
            }
            // Type 6 is one of the largest flat layouts here: fifteen fields over ids 1 to 18,
            // read with int, long, string, list, float and boolean readers.
            case 6: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                long longField2 = 0;
                long longField8 = 0;
                long longField16 = 0;
                String stringField4 = null;
                // Read with readList rather than readTypedList, so no element creator is given. It
                // is null when id 6 is absent.
                ArrayList listField6 = null;
                String stringField12 = null;
                String stringField10 = null;
                String stringField13 = null;
                String stringField17 = null;
                // The float starts at 0.0f and the boolean at false. Every local in this case
                // starts at zero, false or null, unlike the preset values in types 8, 18 and 28.
                float floatField15 = 0.0f;
                boolean booleanField18 = false;
                int intField5 = 0;
                int intField11 = 0;
                int intField14 = 0;
                int intField1 = 0;
                // Ids 3, 7 and 9 have no case below and are skipped like any unknown id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch replaces the if chain used by the smaller types, but the dispatch
                    // is still on the low 16 bits of the header. Each branch ends in break, so
                    // exactly one reader runs per header.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            listField6 = ParcelFieldReader.readList(parcel, header);
                            break;
                        // '\b' is the character value 8. Likewise '\n' is 10, '\f' is 12 and '\r'
                        // is 13.
                        case '\b':
                            longField8 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case '\n':
                            stringField10 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 11:
                            intField11 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case '\f':
                            stringField12 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case '\r':
                            stringField13 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 14:
                            intField14 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 15:
                            floatField15 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 16:
                            longField16 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 17:
                            stringField17 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 18:
                            booleanField18 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        // Id 0 and every id from 19 up also land here, together with the gaps
                        // between the listed ids.
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The constructor arguments do not follow field-id order. intField11 goes third
                // and longField8 goes eighth, so keep these positions when adding or moving
                // fields.
                return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, listField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
            }
            // Type 7 reads ints at ids 1 and 2, a PendingIntent at id 3 and a string at id 4.
            case 7: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField4 = null;
                PendingIntent pendingIntent = null;
                int intField2 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intField1 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        // The platform's PendingIntent.CREATOR is passed in, so the bytes of field
                        // 3 are decoded by that creator and not by this switch. The loop resumes
                        // at the next header once readParcelable returns.
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        stringField4 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // Arguments follow ids 1 to 4. pendingIntent is null unless field 3 was sent.
                return new ConnectionResult(intField1, intField2, pendingIntent, stringField4);
            }
            // Type 8 reads a string at id 1, an int at id 2 and a long at id 3. It is the only
            // case whose long starts at a non-zero value.
            case 8: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                // Starts at -1 rather than 0, so a parcel without field 3 builds the Feature with
                // -1.
                long longField3 = -1;
                int intField2 = 0;
                String stringField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // Once read, this value replaces the -1 starting value. A field sent with
                        // the value -1 therefore gives the constructor the same value as a missing
                        // field.
                        longField3 = ParcelFieldReader.readLong(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments run id 2, id 3, id 1. The string in field 1 goes last.
                return new Feature(intField2, longField3, stringField1);
            }
            // Type 9 uses a switch over ids 1 to 6: a string at id 1, booleans at 2, 3, 5 and 6,
            // and a binder at id 4.
            case 9: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField1 = null;
                // Null when id 4 is absent. The binder is passed on as it was read, with no
                // wrapper, unlike the binder in type 20.
                IBinder binderField4 = null;
                boolean booleanField2 = false;
                boolean booleanField3 = false;
                boolean booleanField5 = false;
                boolean booleanField6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringField1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            booleanField2 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            booleanField3 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binderField4 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 5:
                            booleanField5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            booleanField6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments follow id order 1 to 6, so the binder sits between the second and
                // third booleans.
                return new zzo(stringField1, booleanField2, booleanField3, binderField4, booleanField5, booleanField6);
            }
            // Type 10 reads a boolean at id 1, a string at id 2 and ints at ids 3 and 4. The
            // constructor takes them in that same order.
            case 10: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                boolean booleanField1 = false;
                String stringField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        booleanField1 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        intField4 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new zzq(booleanField1, stringField2, intField3, intField4);
            }
            // Type 11 reads a string at id 1, a binder at id 2 and booleans at ids 3 and 4, all
            // passed in id order. The binder is null when id 2 is missing.
            case 11: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField1 = null;
                IBinder binderField2 = null;
                boolean booleanField3 = false;
                boolean booleanField4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId == 2) {
                        binderField2 = ParcelFieldReader.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        booleanField3 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        booleanField4 = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new zzs(stringField1, binderField2, booleanField3, booleanField4);
            }
            // Type 12 starts at id 2 and reads nothing at id 1. A field with id 1 is skipped like
            // any other unknown id.
            case 12: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                // Null unless id 2 is sent, and that null goes straight to the CameraPosition
                // constructor.
                LatLng latLng = null;
                float floatField3 = 0.0f;
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        floatField3 = ParcelFieldReader.readFloat(parcel, header);
                    } else if (fieldId == 4) {
                        floatField4 = ParcelFieldReader.readFloat(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        floatField5 = ParcelFieldReader.readFloat(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The nested LatLng comes first, then the floats from ids 3, 4 and 5, in id order.
                return new CameraPosition(latLng, floatField3, floatField4, floatField5);
            }
            // Type 13 reads two floats from ids 2 and 3, both starting at 0.0f. A parcel with
            // neither field builds the orientation with two zeros.
            case 13: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                float floatField2 = 0.0f;
                float floatField3 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        floatField2 = ParcelFieldReader.readFloat(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        floatField3 = ParcelFieldReader.readFloat(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new StreetViewPanoramaOrientation(floatField2, floatField3);
            }
            case 14: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This type has a single field, id 2. Every other id is skipped, and a parcel
                    // without it builds the source with 0.
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new StreetViewSource(intField2);
            }
            // Type 15 reads a float at id 2, ints at ids 3 and 4, a boolean at id 5 and a nested
            // StampStyle at id 6.
            case 15: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                float floatField2 = 0.0f;
                StampStyle stampStyle = null;
                boolean booleanField5 = false;
                int intField3 = 0;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        floatField2 = ParcelFieldReader.readFloat(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        intField4 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 5) {
                        booleanField5 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // The StampStyle is decoded by its own creator. When id 6 is missing,
                        // stampStyle reaches the constructor as null.
                        stampStyle = (StampStyle) ParcelFieldReader.readParcelable(parcel, header, StampStyle.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments follow id order 2 to 6, with the nested style last.
                return new StrokeStyle(floatField2, intField3, intField4, booleanField5, stampStyle);
            }
            // Type 16 reads a StrokeStyle at id 2 through StrokeStyle.CREATOR, the same class that
            // type 15 builds here, and a double at id 3.
            case 16: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                StrokeStyle strokeStyle = null;
                double doubleField3 = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        strokeStyle = (StrokeStyle) ParcelFieldReader.readParcelable(parcel, header, StrokeStyle.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // If id 3 is absent, the double keeps its starting value of 0.0.
                        doubleField3 = ParcelFieldReader.readDouble(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new StyleSpan(strokeStyle, doubleField3);
            }
            // Type 17 reads ints at ids 2 and 3 and a byte array at id 4.
            case 17: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField2 = 0;
                byte[] bytes = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        intField3 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // A second id 4 replaces the array reference; the two arrays are not
                        // merged.
                        bytes = ParcelFieldReader.readByteArray(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // bytes stays null when field 4 is absent. The byte array goes first, ahead of the
                // two ints from fields 2 and 3.
                return new Tile(bytes, intField2, intField3);
            }
            // Type 18 reads a binder at id 2, a boolean at id 3, floats at ids 4 and 6 and a
            // boolean at id 5. The arguments follow id order.
            case 18: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                float floatField4 = 0.0f;
                // Passed on as a raw IBinder. Only type 20 turns its binder into a
                // BitmapDescriptor before building the object.
                IBinder binderField2 = null;
                boolean booleanField3 = false;
                float floatField6 = 0.0f;
                // Starts true, so a parcel without field 5 builds the options with this flag set.
                // The other starting values here are zero, false or null.
                boolean booleanField5 = true;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        binderField2 = ParcelFieldReader.readBinder(parcel, header);
                    } else if (fieldId == 3) {
                        booleanField3 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        floatField4 = ParcelFieldReader.readFloat(parcel, header);
                    } else if (fieldId == 5) {
                        booleanField5 = ParcelFieldReader.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        floatField6 = ParcelFieldReader.readFloat(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new TileOverlayOptions(binderField2, booleanField3, floatField4, booleanField5, floatField6);
            }
            // Type 19 reads four LatLng values at ids 2 to 5 and a LatLngBounds at id 6, each one
            // through its own creator.
            case 19: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng latLngField2 = null;
                LatLng latLngField3 = null;
                LatLng latLngField4 = null;
                LatLng latLngField5 = null;
                // LatLngBounds is also the class that type 25 builds in this creator. Here it is
                // read as a nested field through LatLngBounds.CREATOR.
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLngField2 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        latLngField3 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        latLngField4 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        latLngField5 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        latLngBounds = (LatLngBounds) ParcelFieldReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The four LatLng arguments follow ids 2 through 5, and the bounds from id 6 come
                // last. Any of them is null when its field is missing.
                return new VisibleRegion(latLngField2, latLngField3, latLngField4, latLngField5, latLngBounds);
            }
            // Type 20 reads an int at id 2, a binder at id 3 and a boxed float at id 4. The binder
            // is turned into a BitmapDescriptor after the loop, not inside it.
            case 20: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField2 = 0;
                IBinder binderField3 = null;
                // Boxed so that a missing field 4 stays null instead of becoming 0.0f.
                Float floatField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        binderField3 = ParcelFieldReader.readBinder(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // Boxed read, so an absent field 4 leaves floatField4 null.
                        floatField4 = ParcelFieldReader.readFloatObject(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The wrap happens after the loop, so if id 3 is sent twice only the last binder
                // read is wrapped.
                BitmapDescriptor bitmapHandle = null;
                // A missing or null binder leaves the handle null. A handle is only built around a
                // binder that was actually read.
                if (binderField3 != null) {
                    // ObjectWrapperStub.asInterface gives an ObjectWrapper view of the binder, and
                    // the BitmapDescriptor is then built around that view.
                    ObjectWrapper bitmapDescriptor = ObjectWrapperStub.asInterface(binderField3);
                    bitmapHandle = new BitmapDescriptor(bitmapDescriptor);
                }
                // The arguments follow id order 2, 3, 4, with the descriptor in place of the raw
                // binder and the float still boxed.
                return new Cap(intField2, bitmapHandle, floatField4);
            }
            // Type 21 reads nine fields over ids 2 to 10: a LatLng, a double, two floats, two
            // ints, two booleans and a typed list.
            case 21: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng latLng = null;
                double doubleField3 = 0.0;
                float floatField4 = 0.0f;
                int intField5 = 0;
                int intField6 = 0;
                float floatField7 = 0.0f;
                boolean booleanField8 = false;
                boolean booleanField9 = false;
                ArrayList listField10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            doubleField3 = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 4:
                            floatField4 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 5:
                            intField5 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 7:
                            floatField7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        // '\b' is 8 and '\t' is 9, so fields 8 and 9 are both booleans here.
                        case '\b':
                            booleanField8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            booleanField9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            // Each element is built with PatternItem.CREATOR. PatternItem is also
                            // the class that the default case of this creator builds.
                            listField10 = ParcelFieldReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // listField10 stays null when field 10 is absent, not an empty list.
                return new CircleOptions(latLng, doubleField3, floatField4, intField5, intField6, floatField7, booleanField8, booleanField9, listField10);
            }
            // Type 22 reads two strings at ids 1 and 2. Each one stays null if it is absent.
            case 22: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        stringField1 = ParcelFieldReader.readString(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new FeatureLayerOptions(stringField1, stringField2);
            }
            // Type 23 reads boxed ints at ids 1 and 2 and boxed floats at ids 3 and 4.
            case 23: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                // All four fields are boxed, so each one is either null when absent or the value
                // read. A null here is not the same as 0.
                Integer integerField2 = null;
                Float floatField3 = null;
                Float floatField4 = null;
                Integer integerField1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        integerField1 = ParcelFieldReader.readIntegerObject(parcel, header);
                    } else if (fieldId == 2) {
                        integerField2 = ParcelFieldReader.readIntegerObject(parcel, header);
                    } else if (fieldId == 3) {
                        floatField3 = ParcelFieldReader.readFloatObject(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        floatField4 = ParcelFieldReader.readFloatObject(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments follow id order 1 to 4, even though the locals are declared in a
                // different order.
                return new FeatureStyle(integerField1, integerField2, floatField3, floatField4);
            }
            // Type 24 reads twelve fields over ids 2 to 13: one binder, one LatLng, one
            // LatLngBounds, seven floats and two booleans.
            case 24: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                float floatField4 = 0.0f;
                float floatField5 = 0.0f;
                float floatField7 = 0.0f;
                float floatField8 = 0.0f;
                float floatField10 = 0.0f;
                boolean booleanField9 = false;
                float floatField11 = 0.0f;
                float floatField12 = 0.0f;
                boolean booleanField13 = false;
                // Passed on as a raw IBinder, as in type 18, and not wrapped as in type 20.
                IBinder binderField2 = null;
                LatLng latLng = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            binderField2 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 3:
                            latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            floatField4 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 5:
                            floatField5 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelFieldReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            floatField7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        // '\b' is 8, '\t' is 9, '\n' is 10, '\f' is 12 and '\r' is 13.
                        case '\b':
                            floatField8 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case '\t':
                            booleanField9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            floatField10 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 11:
                            floatField11 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case '\f':
                            floatField12 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case '\r':
                            booleanField13 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The arguments follow id order 2 to 13. Of the three object fields, the binder
                // and the LatLng come first and the bounds fifth.
                return new GroundOverlayOptions(binderField2, latLng, floatField4, floatField5, latLngBounds, floatField7, floatField8, booleanField9, floatField10, floatField11, floatField12, booleanField13);
            }
            // Type 25 reads two LatLng values at ids 2 and 3, each decoded through LatLng.CREATOR
            // and null when absent.
            case 25: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng latLngField2 = null;
                LatLng latLngField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        latLngField2 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        latLngField3 = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new LatLngBounds(latLngField2, latLngField3);
            }
            // Type 26 reads two doubles at ids 2 and 3, both starting at 0.0, so a parcel with
            // neither field builds LatLng(0.0, 0.0).
            case 26: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                double doubleField2 = 0.0d;
                double doubleField3 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        doubleField2 = ParcelFieldReader.readDouble(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        doubleField3 = ParcelFieldReader.readDouble(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new LatLng(doubleField2, doubleField3);
            }
            // Type 27 reads a single string at id 2. With id 2 absent, the MapStyleOptions is
            // built with null.
            case 27: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        stringField2 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                return new MapStyleOptions(stringField2);
            }
            // Type 28 is the widest layout here, with nineteen fields across ids 2 to 21 and the
            // id dispatch split over two nested switches.
            case 28: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng latLng = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField20 = null;
                // Both binders, from ids 5 and 18, are passed on raw without wrapping, and each is
                // null when its id is absent.
                IBinder binderField5 = null;
                IBinder binderField18 = null;
                boolean booleanField8 = false;
                boolean booleanField9 = false;
                float floatField6 = 0.0f;
                float floatField7 = 0.0f;
                float floatField11 = 0.0f;
                // Non-zero starting values, 0.5 here and 1.0 for field 14, are what the
                // MarkerOptions receives when the parcel leaves those fields out.
                float floatField12 = 0.5f;
                float floatField13 = 0.0f;
                float floatField14 = 1.0f;
                float floatField15 = 0.0f;
                int intField17 = 0;
                int intField19 = 0;
                // Declared apart from the other booleans, but it holds id 10 and is filled in the
                // '\n' case below.
                boolean booleanField10 = false;
                float floatField21 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            stringField3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            stringField4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            binderField5 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 6:
                            floatField6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            floatField7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        // Char literals here stand for ids 8, 9, 10, 12 and 13. Ids 11, 14 and 15
                        // are written as plain numbers.
                        case '\b':
                            booleanField8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case '\t':
                            booleanField9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            booleanField10 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            floatField11 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case '\f':
                            floatField12 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case '\r':
                            floatField13 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 14:
                            floatField14 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 15:
                            floatField15 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        default:
                            // Ids above 15 are dispatched in this inner switch. Id 16, like any id
                            // not listed here, reaches the inner default and is skipped.
                            switch ((char) header) {
                                // Reached only through the outer default, so only ids 0, 1 and
                                // those from 16 upward are tested here. For example, header
                                // 0x00000011 gives id 17 and sets intField17.
                                case 17:
                                    intField17 = ParcelFieldReader.readInt(parcel, header);
                                    break;
                                case 18:
                                    binderField18 = ParcelFieldReader.readBinder(parcel, header);
                                    break;
                                case 19:
                                    intField19 = ParcelFieldReader.readInt(parcel, header);
                                    break;
                                case 20:
                                    stringField20 = ParcelFieldReader.readString(parcel, header);
                                    break;
                                case 21:
                                    floatField21 = ParcelFieldReader.readFloat(parcel, header);
                                    break;
                                default:
                                    ParcelFieldReader.skipField(parcel, header);
                                    break;
                            }
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // Arguments follow id order from 2 to 21. Id 16 has no argument, since it is
                // skipped above.
                return new MarkerOptions(latLng, stringField3, stringField4, binderField5, floatField6, floatField7, booleanField8, booleanField9, booleanField10, floatField11, floatField12, floatField13, floatField14, floatField15, intField17, binderField18, intField19, stringField20, floatField21);
            }
            // Every type value outside 0 to 28, negatives included, decodes a PatternItem.
            default: {
                // The PatternItem layout has an int at id 2 and a boxed float at id 3. Every other
                // id, including 0 and 1, is skipped.
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int intField2 = 0;
                Float floatField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        intField2 = ParcelFieldReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        // Boxed, so an absent field 3 stays null and is passed on as null.
                        floatField3 = ParcelFieldReader.readFloatObject(parcel, header);
                    }
                }
                ParcelFieldReader.ensureEnd(parcel, end);
                // The int from id 2, 0 when absent, comes first, followed by the float, which may
                // be null.
                return new PatternItem(intField2, floatField3);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same type value. A
     * mismatch would make storing decoded elements fail at run time.
     */
    @Override
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel. The size goes straight into the array
        // allocation, so zero gives an empty array and a negative size makes Java throw
        // NegativeArraySizeException.
        switch (type) {
            case 0:
                return new zac[size];
            case 1:
                return new zam[size];
            case 2:
                return new zan[size];
            case 3:
                return new zal[size];
            case 4:
                return new SafeParcelResponse[size];
            case 5:
                return new FavaDiagnosticsEntity[size];
            case 6:
                return new WakeLockEvent[size];
            case 7:
                return new ConnectionResult[size];
            case 8:
                return new Feature[size];
            case 9:
                return new zzo[size];
            case 10:
                return new zzq[size];
            case 11:
                return new zzs[size];
            case 12:
                return new CameraPosition[size];
            case 13:
                return new StreetViewPanoramaOrientation[size];
            case 14:
                return new StreetViewSource[size];
            case 15:
                return new StrokeStyle[size];
            case 16:
                return new StyleSpan[size];
            case 17:
                return new Tile[size];
            case 18:
                return new TileOverlayOptions[size];
            case 19:
                return new VisibleRegion[size];
            case 20:
                return new Cap[size];
            case 21:
                return new CircleOptions[size];
            case 22:
                return new FeatureLayerOptions[size];
            case 23:
                return new FeatureStyle[size];
            case 24:
                return new GroundOverlayOptions[size];
            case 25:
                return new LatLngBounds[size];
            case 26:
                return new LatLng[size];
            case 27:
                return new MapStyleOptions[size];
            case 28:
                // Type 28 is the last explicit value. Any other int, negative ones included, falls
                // to the default below.
                return new MarkerOptions[size];
            // Must stay paired with the default case of createFromParcel, which also covers every
            // value outside 0 to 28.
            default:
                return new PatternItem[size];
        }
    }

    /**
     * Any int is accepted. Values outside 0 to 28 select PatternItem.
     */
    public TypedParcelCreator(int type) {
        // The value is stored without any range check and is the only state. Every later call to
        // either method switches on it, so a value outside 0 to 28 makes both methods use
        // PatternItem.
        this.type = type;
    }
}
