package app.parcel;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.consent_sdk.h0_2;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StyleSpan;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzli;
import com.google.android.gms.measurement.internal.zzq;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;

/** Parcelable creator shared by several parcel types; {@link #type} selects which one is built. */
public final class MapParcelCreator implements Parcelable.Creator {
  public final int type;

  public static void writeEventParams(zzaw event, Parcel parcel, int flags) {
    int start = ParcelFieldWriter.beginObject(parcel, 20293);

    ParcelFieldWriter.writeString(parcel, 2, event.y);
    ParcelFieldWriter.writeParcelable(parcel, 3, event.z, flags);
    ParcelFieldWriter.writeString(parcel, 4, event.A);
    ParcelFieldWriter.writeLong(parcel, 5, event.B);

    ParcelFieldWriter.finishObject(parcel, start);
  }

  public static void writeUserProperty(zzli userProperty, Parcel parcel) {
    int start = ParcelFieldWriter.beginObject(parcel, 20293);

    ParcelFieldWriter.writeInt(parcel, 1, userProperty.y);
    ParcelFieldWriter.writeString(parcel, 2, userProperty.z);
    ParcelFieldWriter.writeLong(parcel, 3, userProperty.A);
    ParcelFieldWriter.writeLongObject(parcel, 4, userProperty.B);
    ParcelFieldWriter.writeString(parcel, 6, userProperty.C);
    ParcelFieldWriter.writeString(parcel, 7, userProperty.D);
    Double d = userProperty.E;
    if (d != null) {
      // Header for field 8 with an 8-byte payload.
      parcel.writeInt(524296);
      parcel.writeDouble(d);
    }

    ParcelFieldWriter.finishObject(parcel, start);
  }

  public MapParcelCreator(int type){
    this.type = type;
  }

  @Override public final Object[] newArray(int size) {
    switch (type){
      case 0: return new PointOfInterest[size];
      case 1: return new PolygonOptions[size];
      case 2: return new PolylineOptions[size];
      case 3: return new StampStyle[size];
      case 4: return new StreetViewPanoramaCamera[size];
      case 5: return new StreetViewPanoramaLink[size];
      case 6: return new StreetViewPanoramaLocation[size];
      case 7: return new GoogleMapOptions[size];
      case 8: return new StreetViewPanoramaOptions[size];
      case 9: return new zzac[size];
      case 10: return new zzau[size];
      case 11: return new zzaw[size];
      case 12: return new zzli[size];
      case 13: return new zzq[size];
      case 14: return new zaa[size];
      case 15: return new zag[size];
      case 16: return new zai[size];
      default: return new zak[size];
    }
  }

  @Override public final Object createFromParcel(Parcel parcel) {
    int start;
    switch (type){
      case 0: {
        start = h0_2.D(parcel);
        LatLng latLng = null;
        String string3 = null;
        String string4 = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              latLng = (LatLng) h0_2.i(parcel, param, LatLng.CREATOR);
              break;
            case '\u0003':
              string3 = h0_2.j(parcel, param);
              break;
            case '\u0004':
              string4 = h0_2.j(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new PointOfInterest(latLng, string3, string4);
      }
      case 1: {
        start = h0_2.D(parcel);
        ArrayList mHoleOptionsList = new ArrayList<>();
        ArrayList points = null;
        ArrayList patternItems = null;
        float mStrokeWidth = 0f;
        int int5 = 0;
        int int6 = 0;
        float mZIndex = 0f;
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        int int11 = 0;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              points = h0_2.n(parcel, param, LatLng.CREATOR);
              break;
            case '\u0003': {
              ClassLoader classLoader = MapParcelCreator.class.getClassLoader();
              int size = h0_2.A(parcel, param);

              int dataPosition = parcel.dataPosition();
              // A zero size means the field carries no list.
              if (size != 0) {
                parcel.readList(mHoleOptionsList, classLoader);
                parcel.setDataPosition(dataPosition + size);
              }
              break;
            }
            case '\u0004':
              mStrokeWidth = h0_2.t(parcel, param);
              break;
            case '\u0005':
              int5 = h0_2.w(parcel, param);
              break;
            case '\u0006':
              int6 = h0_2.w(parcel, param);
              break;
            case '\u0007':
              mZIndex = h0_2.t(parcel, param);
              break;
            case '\b':
              flag8 = h0_2.q(parcel, param);
              break;
            case '\t':
              flag9 = h0_2.q(parcel, param);
              break;
            case '\n':
              flag10 = h0_2.q(parcel, param);
              break;
            case '\u000b':
              int11 = h0_2.w(parcel, param);
              break;
            case '\f':
              patternItems = h0_2.n(parcel, param, PatternItem.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new PolygonOptions(points, mHoleOptionsList, mStrokeWidth, int5, int6, mZIndex, flag8, flag9, flag10, int11, patternItems);
      }
      case 2: {
        start = h0_2.D(parcel);
        ArrayList mPoints = null;
        Cap mStartCap = null;
        Cap mEndCap = null;
        ArrayList mPattern = null;
        ArrayList styleSpans = null;
        float mStrokeWidth = 0f;
        int int4 = 0;
        float mZIndex = 0f;
        boolean flag6 = false;
        boolean flag7 = false;
        boolean flag8 = false;
        int int11 = 0;

        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              mPoints = h0_2.n(parcel, param, LatLng.CREATOR);
              break;
            case '\u0003':
              mStrokeWidth = h0_2.t(parcel, param);
              break;
            case '\u0004':
              int4 = h0_2.w(parcel, param);
              break;
            case '\u0005':
              mZIndex = h0_2.t(parcel, param);
              break;
            case '\u0006':
              flag6 = h0_2.q(parcel, param);
              break;
            case '\u0007':
              flag7 = h0_2.q(parcel, param);
              break;
            case '\b':
              flag8 = h0_2.q(parcel, param);
              break;
            case '\t':
              mStartCap = (Cap) h0_2.i(parcel, param, Cap.CREATOR);
              break;
            case '\n':
              mEndCap = (Cap) h0_2.i(parcel, param, Cap.CREATOR);
              break;
            case '\u000b':
              int11 = h0_2.w(parcel, param);
              break;
            case '\f':
              mPattern = h0_2.n(parcel, param, PatternItem.CREATOR);
              break;
            case '\r':
              styleSpans = h0_2.n(parcel, param, StyleSpan.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new PolylineOptions(mPoints, mStrokeWidth, int4, mZIndex, flag6, flag7, flag8, mStartCap, mEndCap, int11, mPattern, styleSpans);
      }
      case 3: {
        start = h0_2.D(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              binder = h0_2.v(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new StampStyle(binder);
      }
      case 4: {
        start = h0_2.D(parcel);
        float float2 = 0f;
        float float3 = 0f;
        float float4 = 0f;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              float2 = h0_2.t(parcel, param);
              break;
            case '\u0003':
              float3 = h0_2.t(parcel, param);
              break;
            case '\u0004':
              float4 = h0_2.t(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new StreetViewPanoramaCamera(float2, float3, float4);
      }
      case 5: {
        start = h0_2.D(parcel);
        String string2 = null;
        float float3 = 0f;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            case '\u0003':
              float3 = h0_2.t(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new StreetViewPanoramaLink(string2, float3);
      }
      case 6: {
        start = h0_2.D(parcel);
        StreetViewPanoramaLink[] links = null;
        LatLng latLng = null;
        String string4 = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              links = (StreetViewPanoramaLink[]) h0_2.m(parcel, param, StreetViewPanoramaLink.CREATOR);
              break;
            case '\u0003':
              latLng = (LatLng) h0_2.i(parcel, param, LatLng.CREATOR);
              break;
            case '\u0004':
              string4 = h0_2.j(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new StreetViewPanoramaLocation(links, latLng, string4);
      }
      case 7: {
        start = h0_2.D(parcel);
        CameraPosition cameraPosition = null;
        Float float16 = null;
        Float float17 = null;
        LatLngBounds bounds = null;
        Integer integer20 = null;
        String string21 = null;
        byte flag2 = -1;
        byte flag3 = -1;
        int int4 = 0;
        byte flag6 = -1;
        byte flag7 = -1;
        byte flag8 = -1;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        byte flag15 = -1;
        byte flag19 = -1;
        int int23 = 0;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              flag2 = h0_2.r(parcel, param);
              break;
            case '\u0003':
              flag3 = h0_2.r(parcel, param);
              break;
            case '\u0004':
              int4 = h0_2.w(parcel, param);
              break;
            case '\u0005':
              cameraPosition = (CameraPosition) h0_2.i(parcel, param, CameraPosition.CREATOR);
              break;
            case '\u0006':
              flag6 = h0_2.r(parcel, param);
              break;
            case '\u0007':
              flag7 = h0_2.r(parcel, param);
              break;
            case '\b':
              flag8 = h0_2.r(parcel, param);
              break;
            case '\t':
              flag9 = h0_2.r(parcel, param);
              break;
            case '\n':
              flag10 = h0_2.r(parcel, param);
              break;
            case '\u000b':
              flag11 = h0_2.r(parcel, param);
              break;
            case '\f':
              flag12 = h0_2.r(parcel, param);
              break;
            case '\u000e':
              flag14 = h0_2.r(parcel, param);
              break;
            case '\u000f':
              flag15 = h0_2.r(parcel, param);
              break;
            case '\u0010':
              float16 = h0_2.u(parcel, param);
              break;
            case '\u0011':
              float17 = h0_2.u(parcel, param);
              break;
            case '\u0012':
              bounds = (LatLngBounds) h0_2.i(parcel, param, LatLngBounds.CREATOR);
              break;
            case '\u0013':
              flag19 = h0_2.r(parcel, param);
              break;
            case '\u0014':
              integer20 = h0_2.x(parcel, param);
              break;
            case '\u0015':
              string21 = h0_2.j(parcel, param);
              break;
            case '\u0017':
              int23 = h0_2.w(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
              break;
          }
        }

        h0_2.o(parcel, start);
        return new GoogleMapOptions(flag2, flag3, int4, cameraPosition, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag14, flag15, float16, float17, bounds, flag19, integer20, string21, int23);
      }
      case 8: {
        start = h0_2.D(parcel);
        StreetViewPanoramaCamera panoramaCamera = null;
        String string3 = null;
        LatLng latLng = null;
        Integer integer5 = null;
        StreetViewSource source = null;
        byte flag6 = 0;
        byte flag7 = 0;
        byte flag8 = 0;
        byte flag9 = 0;
        byte flag10 = 0;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              panoramaCamera = (StreetViewPanoramaCamera) h0_2.i(parcel, param, StreetViewPanoramaCamera.CREATOR);
              break;
            case '\u0003':
              string3 = h0_2.j(parcel, param);
              break;
            case '\u0004':
              latLng = (LatLng) h0_2.i(parcel, param, LatLng.CREATOR);
              break;
            case '\u0005':
              integer5 = h0_2.x(parcel, param);
              break;
            case '\u0006':
              flag6 = h0_2.r(parcel, param);
              break;
            case '\u0007':
              flag7 = h0_2.r(parcel, param);
              break;
            case '\b':
              flag8 = h0_2.r(parcel, param);
              break;
            case '\t':
              flag9 = h0_2.r(parcel, param);
              break;
            case '\n':
              flag10 = h0_2.r(parcel, param);
              break;
            case '\u000b':
              source = (StreetViewSource) h0_2.i(parcel, param, StreetViewSource.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new StreetViewPanoramaOptions(panoramaCamera, string3, latLng, integer5, flag6, flag7, flag8, flag9, flag10, source);
      }
      case 9: {
        start = h0_2.D(parcel);
        long long5 = 0L;
        long long9 = 0L;
        long long11 = 0L;
        String string2 = null;
        String string3 = null;
        zzli userProperty = null;
        String string7 = null;
        zzaw event8 = null;
        zzaw event10 = null;
        zzaw event12 = null;
        boolean flag6 = false;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            case '\u0003':
              string3 = h0_2.j(parcel, param);
              break;
            case '\u0004':
              userProperty = (zzli) h0_2.i(parcel, param, zzli.CREATOR);
              break;
            case '\u0005':
              long5 = h0_2.y(parcel, param);
              break;
            case '\u0006':
              flag6 = h0_2.q(parcel, param);
              break;
            case '\u0007':
              string7 = h0_2.j(parcel, param);
              break;
            case '\b':
              event8 = (zzaw) h0_2.i(parcel, param, zzaw.CREATOR);
              break;
            case '\t':
              long9 = h0_2.y(parcel, param);
              break;
            case '\n':
              event10 = (zzaw) h0_2.i(parcel, param, zzaw.CREATOR);
              break;
            case '\u000b':
              long11 = h0_2.y(parcel, param);
              break;
            case '\f':
              event12 = (zzaw) h0_2.i(parcel, param, zzaw.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zzac(string2, string3, userProperty, long5, flag6, string7, event8, long9, event10, long11, event12);
      }
      case 10: {
        start = h0_2.D(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              bundle = h0_2.f(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zzau(bundle);
      }
      case 11: {
        start = h0_2.D(parcel);
        long long5 = 0L;
        String string2 = null;
        zzau bundleWrapper = null;
        String string4 = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            case '\u0003':
              bundleWrapper = (zzau) h0_2.i(parcel, param, zzau.CREATOR);
              break;
            case '\u0004':
              string4 = h0_2.j(parcel, param);
              break;
            case '\u0005':
              long5 = h0_2.y(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zzaw(string2, bundleWrapper, string4, long5);
      }
      case 12: {
        start = h0_2.D(parcel);
        long long3 = 0L;
        String string2 = null;
        Long long4 = null;
        Float float5 = null;
        String string6 = null;
        String string7 = null;
        Double double8 = null;
        int int1 = 0;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0001':
              int1 = h0_2.w(parcel, param);
              break;
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            case '\u0003':
              long3 = h0_2.y(parcel, param);
              break;
            case '\u0004':
              long4 = h0_2.z(parcel, param);
              break;
            case '\u0005':
              float5 = h0_2.u(parcel, param);
              break;
            case '\u0006':
              string6 = h0_2.j(parcel, param);
              break;
            case '\u0007':
              string7 = h0_2.j(parcel, param);
              break;
            case '\b': {
              // Optional double: a zero size means null.
              int size = h0_2.A(parcel, param);
              if (size == 0) {
                double8 = null;
              } else {
                h0_2.R(parcel, size, 8);
                double8 = parcel.readDouble();
              }
              break;
            }
            default:
              h0_2.C(parcel, param);
          }
        }
        h0_2.o(parcel, start);
        return new zzli(int1, string2, long3, long4, float5, string6, string7, double8);
      }
      case 13: {
        start = h0_2.D(parcel);
        long long6 = 0L;
        long long7 = 0L;
        long long13 = 0L;
        long long14 = 0L;
        long long22 = 0L;
        String string25 = "";
        String string26 = "";
        long long11 = -2147483648L;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string8 = null;
        String string12 = null;
        String string19 = null;
        Boolean optionalFlag21 = null;
        ArrayList stringList23 = null;
        String string24 = null;
        String string27 = null;
        boolean flag9 = true;
        boolean flag10 = false;
        int int15 = 0;
        boolean flag16 = true;
        boolean flag18 = false;

        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            case '\u0003':
              string3 = h0_2.j(parcel, param);
              break;
            case '\u0004':
              string4 = h0_2.j(parcel, param);
              break;
            case '\u0005':
              string5 = h0_2.j(parcel, param);
              break;
            case '\u0006':
              long6 = h0_2.y(parcel, param);
              break;
            case '\u0007':
              long7 = h0_2.y(parcel, param);
              break;
            case '\b':
              string8 = h0_2.j(parcel, param);
              break;
            case '\t':
              flag9 = h0_2.q(parcel, param);
              break;
            case '\n':
              flag10 = h0_2.q(parcel, param);
              break;
            case '\u000b':
              long11 = h0_2.y(parcel, param);
              break;
            case '\f':
              string12 = h0_2.j(parcel, param);
              break;
            case '\r':
              long13 = h0_2.y(parcel, param);
              break;
            case '\u000e':
              long14 = h0_2.y(parcel, param);
              break;
            case '\u000f':
              int15 = h0_2.w(parcel, param);
              break;
            case '\u0010':
              flag16 = h0_2.q(parcel, param);
              break;
            case '\u0012':
              flag18 = h0_2.q(parcel, param);
              break;
            case '\u0013':
              string19 = h0_2.j(parcel, param);
              break;
            case '\u0015': {
              // Optional boolean: a zero size means null.
              int size = h0_2.A(parcel, param);
              if (size == 0) {
                optionalFlag21 = null;
              } else {
                h0_2.R(parcel, size, 4);
                optionalFlag21 = parcel.readInt() != 0;
              }
              break;
            }
            case '\u0016':
              long22 = h0_2.y(parcel, param);
              break;
            case '\u0017':
              stringList23 = h0_2.l(parcel, param);
              break;
            case '\u0018':
              string24 = h0_2.j(parcel, param);
              break;
            case '\u0019':
              string25 = h0_2.j(parcel, param);
              break;
            case '\u001a':
              string26 = h0_2.j(parcel, param);
              break;
            case '\u001b':
              string27 = h0_2.j(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
              break;
          }
        }

        h0_2.o(parcel, start);
        return new zzq(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, optionalFlag21, long22, stringList23, string24, string25, string26, string27);
      }
      case 14: {
        start = h0_2.D(parcel);
        int int1 = 0;
        int int2 = 0;
        Intent intent = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0001':
              int1 = h0_2.w(parcel, param);
              break;
            case '\u0002':
              int2 = h0_2.w(parcel, param);
              break;
            case '\u0003':
              intent = (Intent) h0_2.i(parcel, param, Intent.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zaa(int1, int2, intent);
      }
      case 15: {
        start = h0_2.D(parcel);
        String string2 = null;
        ArrayList stringList1 = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0001':
              stringList1 = h0_2.l(parcel, param);
              break;
            case '\u0002':
              string2 = h0_2.j(parcel, param);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zag(string2, stringList1);
      }
      case 16: {
        start = h0_2.D(parcel);
        int int1 = 0;
        zat resolveAccountRequest = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0001':
              int1 = h0_2.w(parcel, param);
              break;
            case '\u0002':
              resolveAccountRequest = (zat) h0_2.i(parcel, param, zat.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zai(int1, resolveAccountRequest);
      }
      default: {
        start = h0_2.D(parcel);
        int int1 = 0;
        zav resolveAccountResponse = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < start) {
          int param = parcel.readInt();
          switch ((char) param) {
            case '\u0001':
              int1 = h0_2.w(parcel, param);
              break;
            case '\u0002':
              connectionResult = (ConnectionResult) h0_2.i(parcel, param, ConnectionResult.CREATOR);
              break;
            case '\u0003':
              resolveAccountResponse = (zav) h0_2.i(parcel, param, zav.CREATOR);
              break;
            default:
              h0_2.C(parcel, param);
          }
        }

        h0_2.o(parcel, start);
        return new zak(int1, connectionResult, resolveAccountResponse);
      }
    }
  }
}
