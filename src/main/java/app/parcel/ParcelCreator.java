/*
 * Rebuilds Play services and support-library objects from a Parcel, choosing the target class by
 * the integer given when the creator is built. It also writes a GetServiceRequest back out in the
 * same field layout. newArray and createFromParcel switch on the same codes, so code 7, for
 * example, yields Status arrays and Status instances. Codes 0 to 28 are listed, and every other
 * value falls through to StringToIntConverter in both methods. Every case except 0 and 19 runs one
 * loop: read a header int, use its low 16 bits as the field number, store the value for known
 * numbers, and pass other numbers to h0_2.C until the bound from h0_2.D is reached.
 * writeGetServiceRequest emits the field numbers that case 22 of createFromParcel reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zax;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.internal.consent_sdk.h0_2;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One instance serves a single type code for its whole life, because type is final and set only in
 * the constructor. A creator built with an unlisted code, such as -1 or 29, acts as the
 * StringToIntConverter creator in both methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
	
	public final int type;
	
	/**
	 * No range check is made here. The value is interpreted only by the two switch statements
	 * below.
	 */
	public ParcelCreator(int i) {
		type = i;
	}
	
	@Override
	public final Object[] newArray(final int size) {
		// Each case must name the same class as the case with the same number in createFromParcel,
		// because one creator supplies both the arrays and the instances. Renumbering one switch
		// without the other would mismatch them. The size goes straight to the allocation, so a
		// negative size throws NegativeArraySizeException.
		switch (this.type) {
			case 0:
				return new ResultReceiver[size];
			case 1:
				return new zza[size];
			case 2:
				return new zzc[size];
			case 3:
				return new GoogleSignInOptionsExtensionParcelable[size];
			case 4:
				return new GoogleSignInAccount[size];
			case 5:
				return new GoogleSignInOptions[size];
			case 6:
				return new Scope[size];
			case 7:
				return new Status[size];
			case 8:
				return new BitmapTeleporter[size];
			case 9:
				return new DataHolder[size];
			case 10:
				return new WebImage[size];
			case 11:
				return new ClientIdentity[size];
			case 12:
				return new TelemetryData[size];
			case 13:
				return new MethodInvocation[size];
			case 14:
				return new zat[size];
			case 15:
				return new zav[size];
			case 16:
				return new zax[size];
			case 17:
				return new RootTelemetryConfiguration[size];
			case 18:
				return new zzak[size];
			case 19:
				return new BinderWrapper[size];
			case 20:
				return new zzk[size];
			case 21:
				return new ConnectionTelemetryConfiguration[size];
			case 22:
				return new GetServiceRequest[size];
			case 23:
				return new ApiFeatureRequest[size];
			case 24:
				return new ModuleAvailabilityResponse[size];
			case 25:
				return new ModuleInstallIntentResponse[size];
			case 26:
				return new ModuleInstallResponse[size];
			case 27:
				return new ModuleInstallStatusUpdate[size];
			case 28:
				return new zaa[size];
			// This covers 29 and every other unlisted code, matching the fall-through after
			// createFromParcel's switch.
			default:
				return new StringToIntConverter[size];
			
		}
	}
	
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// Cases 0 and 19 hand the parcel to another reader. The other listed cases return from
		// inside the switch. The default breaks out to the StringToIntConverter reader at the end
		// of the method.
		switch (this.type) {
			case 0:
				// Delegates to ResultReceiver's own creator rather than the field loop.
				return ResultReceiver.CREATOR.createFromParcel(parcel);
				
			case 1: {
				// The loop below runs while the data position is below end, the value h0_2.D
				// returned. Fields may arrive in any order. A field number seen twice keeps the
				// last value read, because each read simply overwrites the local.
				int end = h0_2.D(parcel);
				String string1 = null;
				String string2 = null;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// The char cast keeps only the low 16 bits of the header, so a header of
					// 0x00080002 selects field 2. The full header, upper bits included, is still
					// what gets passed to the h0_2 read.
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							// Any field number other than 1 and 2, including 0, goes to h0_2.C
							// with the full header instead of being stored.
							h0_2.C(parcel, header);
							
						} else {
							string2 = h0_2.j(parcel, header);
						}
						
					} else {
						string1 = h0_2.j(parcel, header);
					}
				}
				
				// The same end bound is handed to h0_2.o once the loop exits. Every field-loop
				// case makes this call before building its result.
				h0_2.o(parcel, end);
				
				// Absent fields reach the constructor as null, so a parcel holding only field 2
				// gives zza(null, string2).
				return new zza(string1, string2);
			}
			// Field 1 is read as a string and field 2 as an int. If field 2 is absent, int2 stays
			// 0.
			case 2: {
				int end = h0_2.D(parcel);
				String string1 = null;
				int int2 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							int2 = h0_2.w(parcel, header);
						}
						
					} else {
						string1 = h0_2.j(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new zzc(string1, int2);
			}
			// Fields 1 and 2 are ints and field 3 is a Bundle, passed to the constructor in field
			// order. An absent Bundle arrives as null.
			case 3: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				int int2 = 0;
				Bundle bundle = null;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								h0_2.C(parcel, header);
								
							} else {
								bundle = h0_2.f(parcel, header);
							}
							
						} else {
							int2 = h0_2.w(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new GoogleSignInOptionsExtensionParcelable(int1, int2, bundle);
			}
			case 4: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				String string2 = null;
				String string3 = null;
				String string4 = null;
				String string5 = null;
				Uri uri = null;
				String string7 = null;
				long long8 = 0L;
				String string9 = null;
				ArrayList scopes = null;
				String string11 = null;
				String string12 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					
					// A switch replaces the nested ifs once a type has many fields; the logic is
					// the same. Of fields 1 to 12, field 1 is an int, 6 a Uri, 8 a long and 10 a
					// Scope list, and the other eight are strings.
					switch ((char) header) {
						case 1:
							int1 = h0_2.w(parcel, header);
							break;
						case 2:
							string2 = h0_2.j(parcel, header);
							break;
						case 3:
							string3 = h0_2.j(parcel, header);
							break;
						case 4:
							string4 = h0_2.j(parcel, header);
							break;
						case 5:
							string5 = h0_2.j(parcel, header);
							break;
						case 6:
							// The Uri is read through Uri.CREATOR and cast, and it stays null when
							// field 6 is missing.
							uri = (Uri) h0_2.i(parcel, header, Uri.CREATOR);
							break;
						case 7:
							string7 = h0_2.j(parcel, header);
							break;
						case 8:
							long8 = h0_2.y(parcel, header);
							break;
						case 9:
							string9 = h0_2.j(parcel, header);
							break;
						case 10:
							scopes = h0_2.n(parcel, header, Scope.CREATOR);
							break;
						case 11:
							string11 = h0_2.j(parcel, header);
							break;
						case 12:
							string12 = h0_2.j(parcel, header);
							break;
						default:
							h0_2.C(parcel, header);
							break;
					}
					
				}
				
				h0_2.o(parcel, end);
				
				// The arguments follow field numbers 1 to 12 in order. Adding a field means
				// extending both the switch and this call.
				return new GoogleSignInAccount(int1, string2, string3, string4, string5, uri, string7, long8, string9, scopes, string11, string12);
			}
			case 5: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				ArrayList scopes = null;
				Account account = null;
				boolean bool4 = false;
				boolean bool5 = false;
				boolean bool6 = false;
				String string7 = null;
				String string8 = null;
				ArrayList extensions = null;
				String string10 = null;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					
					// Field 3 is an Account and fields 4 to 6 are booleans that default to false.
					// Field 9 is read as a list with the extension class's own CREATOR and is not
					// passed on directly.
					switch ((char) header) {
						case 1:
							int1 = h0_2.w(parcel, header);
							break;
						case 2:
							scopes = h0_2.n(parcel, header, Scope.CREATOR);
							break;
						case 3:
							account = (Account) h0_2.i(parcel, header, Account.CREATOR);
							break;
						case 4:
							bool4 = h0_2.q(parcel, header);
							break;
						case 5:
							bool5 = h0_2.q(parcel, header);
							break;
						case 6:
							bool6 = h0_2.q(parcel, header);
							break;
						case 7:
							string7 = h0_2.j(parcel, header);
							break;
						case 8:
							string8 = h0_2.j(parcel, header);
							break;
						case 9:
							extensions = h0_2.n(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
							break;
						case 10:
							string10 = h0_2.j(parcel, header);
							break;
						default:
							h0_2.C(parcel, header);
							break;
					}
					
				}
				
				h0_2.o(parcel, end);
				
				// index the extensions by their type
				HashMap extensionMap = new HashMap<>();
				// When field 9 is absent, the constructor gets an empty map rather than null. Each
				// extension is keyed by its z member. If two extensions share a key, only the
				// later one in list order remains, because HashMap.put replaces the earlier entry.
				if (extensions != null) {
					for (GoogleSignInOptionsExtensionParcelable extension : (ArrayList<GoogleSignInOptionsExtensionParcelable>) extensions) {
						extensionMap.put(extension.z, extension);
					}
				}
				
				return new GoogleSignInOptions(int1, scopes, account, bool4, bool5, bool6, string7, string8, extensionMap, string10);
			}
			case 6: {
				int end = h0_2.D(parcel);
				String string2 = null;
				int int1 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							string2 = h0_2.j(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);

				// The int from field 1 comes before the string from field 2 in the constructor.
				return new Scope(int1, string2);
			}
			// Status takes an int, a string, a PendingIntent and a ConnectionResult from fields 1
			// to 4. Both parcelable fields are read through their own CREATOR, cast, and left null
			// when absent.
			case 7: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				String string2 = null;
				PendingIntent pendingIntent = null;
				ConnectionResult connectionResult = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									connectionResult = (ConnectionResult) h0_2.i(parcel, header, ConnectionResult.CREATOR);
								}
								
							} else {
								pendingIntent = (PendingIntent) h0_2.i(parcel, header, PendingIntent.CREATOR);
							}
							
						} else {
							string2 = h0_2.j(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new Status(int1, string2, pendingIntent, connectionResult);
			}
			// Field 2 holds a ParcelFileDescriptor and fields 1 and 3 hold ints.
			case 8: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				int int3 = 0;
				ParcelFileDescriptor descriptor = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								h0_2.C(parcel, header);
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							descriptor = (ParcelFileDescriptor) h0_2.i(parcel, header, ParcelFileDescriptor.CREATOR);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				// The constructor takes both ints first and the descriptor from field 2 last, so
				// the argument order does not follow the field order here.
				return new BitmapTeleporter(int1, int3, descriptor);
			}
			// Fields 1 to 4 are a string array, a CursorWindow array, an int and a Bundle. Field
			// 1000 is an int that becomes the first constructor argument.
			case 9: {
				int end = h0_2.D(parcel);
				String[] columns = null;
				CursorWindow[] windows = null;
				Bundle bundle = null;
				int int1000 = 0;
				int int3 = 0;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									if (field != '\u03e8') {
										h0_2.C(parcel, header);
										
									} else {
										int1000 = h0_2.w(parcel, header);
									}

								} else {
									bundle = h0_2.f(parcel, header);
								}
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							// The window array is read with CursorWindow.CREATOR and cast. With no
							// field 2, windows stays null for the constructor.
							windows = (CursorWindow[]) h0_2.m(parcel, header, CursorWindow.CREATOR);
						}
						
					} else {
						columns = h0_2.k(parcel, header);
					}
					
				}
				
				h0_2.o(parcel, end);
				
				DataHolder dataHolder = new DataHolder(int1000, columns, windows, int3, bundle);
				
				// map each column name to its index
				dataHolder.A = new Bundle();
				// The loop walks dataHolder.z, not the local columns array, and stores each
				// entry's index under that string in dataHolder.A. A repeated string keeps the
				// larger index, because later putInt calls overwrite earlier ones.
				int column = 0;
				while (true) {
					String[] columnNames = dataHolder.z;
					if (column >= columnNames.length) {
						break;
					}
					dataHolder.A.putInt(columnNames[column], column);
					column++;
				}
				
				// record the starting row of each cursor window
				CursorWindow[] holderWindows = dataHolder.B;
				// The E array gets one slot per window in dataHolder.B. An empty window array
				// gives an empty E, and the loop below does not run.
				dataHolder.E = new int[holderWindows.length];
				
				int rowOffset = 0;
				for (int index = 0; index < holderWindows.length; index++) {
					dataHolder.E[index] = rowOffset;
					// Together, the two steps set rowOffset to the current window's
					// getStartPosition() plus getNumRows(). With windows starting at 0 with 10
					// rows and at 10 with 5 rows, E becomes {0, 10} and rowOffset ends at 15.
					// Because E[index] is written before the update, it holds the end of the
					// previous window, not the window's own start. If the second window started at
					// 20, its slot would still be 10 and rowOffset would end at 25.
					int difference = rowOffset - holderWindows[index].getStartPosition();
					rowOffset += holderWindows[index].getNumRows() - difference;
				}
				
				return dataHolder;
			}
			// WebImage reads an int, a Uri and two more ints from fields 1 to 4. The Uri stays
			// null and the ints stay 0 when their fields are absent.
			case 10: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				Uri uri = null;
				int int3 = 0;
				int int4 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									int4 = h0_2.w(parcel, header);
								}
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							uri = (Uri) h0_2.i(parcel, header, Uri.CREATOR);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new WebImage(int1, uri, int3, int4);
			}
			// ClientIdentity uses an int in field 1 and a string in field 2, in that constructor
			// order.
			case 11: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				String string2 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							string2 = h0_2.j(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new ClientIdentity(int1, string2);
			}
			// Field 2 is read as a list through MethodInvocation.CREATOR, so each element is built
			// by that class's creator.
			case 12: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				ArrayList invocations = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							invocations = h0_2.n(parcel, header, MethodInvocation.CREATOR);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				// The constructor takes the list from field 2 before the int from field 1.
				return new TelemetryData(invocations, int1);
			}
			case 13: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				int int2 = 0;
				int int3 = 0;
				long long4 = 0L;
				long long5 = 0L;
				String string6 = null;
				String string7 = null;
				int int8 = 0;
				// int9 starts at -1 rather than 0. A parcel without field 9 therefore passes -1
				// for that argument, while other absent fields give 0 or null.
				int int9 = -1;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					
					// Fields 4 and 5 are longs, fields 6 and 7 are strings, and the remaining
					// numbered fields are ints.
					switch ((char) header) {
						case 1:
							int1 = h0_2.w(parcel, header);
							break;
						case 2:
							int2 = h0_2.w(parcel, header);
							break;
						case 3:
							int3 = h0_2.w(parcel, header);
							break;
						case 4:
							long4 = h0_2.y(parcel, header);
							break;
						case 5:
							long5 = h0_2.y(parcel, header);
							break;
						case 6:
							string6 = h0_2.j(parcel, header);
							break;
						case 7:
							string7 = h0_2.j(parcel, header);
							break;
						case 8:
							int8 = h0_2.w(parcel, header);
							break;
						case 9:
							int9 = h0_2.w(parcel, header);
							break;
						default:
							h0_2.C(parcel, header);
							break;
					}
					
				}
				
				h0_2.o(parcel, end);
				
				return new MethodInvocation(int1, int2, int3, long4, long5, string6, string7, int8, int9);
			}
			// Field 2 is an Account and field 4 a GoogleSignInAccount, each read through its own
			// CREATOR. Fields 1 and 3 are ints.
			case 14: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				Account account = null;
				int int3 = 0;
				GoogleSignInAccount signInAccount = null;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									signInAccount = (GoogleSignInAccount) h0_2.i(parcel, header, GoogleSignInAccount.CREATOR);
								}
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							account = (Account) h0_2.i(parcel, header, Account.CREATOR);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);

				return new zat(int1, account, int3, signInAccount);
			}
			// Field 2 is read with h0_2.v into an IBinder. Field 3 is a ConnectionResult and
			// fields 4 and 5 are booleans defaulting to false.
			case 15: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				IBinder binder = null;
				ConnectionResult connectionResult = null;
				boolean bool4 = false;
				boolean bool5 = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									if (field != '\005') {
										h0_2.C(parcel, header);
										
									} else {
										bool5 = h0_2.q(parcel, header);
									}
									
								} else {
									bool4 = h0_2.q(parcel, header);
								}
								
							} else {
								connectionResult = (ConnectionResult) h0_2.i(parcel, header, ConnectionResult.CREATOR);
							}
							
						} else {
							binder = h0_2.v(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);

				return new zav(int1, binder, connectionResult, bool4, bool5);
			}
			// Fields 1 to 3 are ints and field 4 is a Scope array read with Scope.CREATOR, left
			// null when absent.
			case 16: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				int int2 = 0;
				int int3 = 0;
				Scope[] scopes = null;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									scopes = (Scope[]) h0_2.m(parcel, header, Scope.CREATOR);
								}
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							int2 = h0_2.w(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new zax(int1, int2, int3, scopes);
			}
			// Field 1 is an int, fields 2 and 3 are booleans and fields 4 and 5 are ints, passed
			// in field order.
			case 17: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				boolean bool2 = false;
				boolean bool3 = false;
				int int4 = 0;
				int int5 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									if (field != '\005') {
										h0_2.C(parcel, header);
										
									} else {
										int5 = h0_2.w(parcel, header);
									}
									
								} else {
									int4 = h0_2.w(parcel, header);
								}
								
							} else {
								bool3 = h0_2.q(parcel, header);
							}
							
						} else {
							bool2 = h0_2.q(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new RootTelemetryConfiguration(int1, bool2, bool3, int4, int5);
			}
			// Only field 1 is kept. Every other field number goes to h0_2.C, and an empty object
			// yields zzak(0).
			case 18: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != '\001') {
						h0_2.C(parcel, header);

					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new zzak(int1);
			}
			case 19:
				// BinderWrapper's constructor reads the parcel itself, without the h0_2 field
				// loop, so h0_2.D and h0_2.o are not called here.
				return new BinderWrapper(parcel);
			// Field 1 is a Bundle, field 2 a Feature array, field 3 an int and field 4 a nested
			// ConnectionTelemetryConfiguration read through its CREATOR.
			case 20: {
				int end = h0_2.D(parcel);
				Bundle bundle = null;
				Feature[] features = null;
				int int3 = 0;
				ConnectionTelemetryConfiguration configuration = null;

				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									configuration = (ConnectionTelemetryConfiguration) h0_2.i(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
								}
								
							} else {
								int3 = h0_2.w(parcel, header);
							}
							
						} else {
							features = (Feature[]) h0_2.m(parcel, header, Feature.CREATOR);
						}
						
					} else {
						bundle = h0_2.f(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new zzk(bundle, features, int3, configuration);
			}
			case 21: {
				int end = h0_2.D(parcel);
				RootTelemetryConfiguration configuration = null;
				boolean bool2 = false;
				boolean bool3 = false;
				int[] ints4 = null;
				int int5 = 0;
				int[] ints6 = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					
					// Fields 4 and 6 are int arrays read with h0_2.h. Field 1 is the nested
					// RootTelemetryConfiguration, which stays null if missing.
					switch ((char) header) {
						case 1:
							configuration = (RootTelemetryConfiguration) h0_2.i(parcel, header, RootTelemetryConfiguration.CREATOR);
							break;
						case 2:
							bool2 = h0_2.q(parcel, header);
							break;
						case 3:
							bool3 = h0_2.q(parcel, header);
							break;
						case 4:
							ints4 = h0_2.h(parcel, header);
							break;
						case 5:
							int5 = h0_2.w(parcel, header);
							break;
						case 6:
							ints6 = h0_2.h(parcel, header);
							break;
						default:
							h0_2.C(parcel, header);
							break;
					}
				}
				
				h0_2.o(parcel, end);
				return new ConnectionTelemetryConfiguration(configuration, bool2, bool3, ints4, int5, ints6);
			}
			case 22: {
				int end = h0_2.D(parcel);
				// Unlike the other cases, scopes and both feature arrays start from
				// GetServiceRequest.M and GetServiceRequest.N rather than null. Bundle starts as a
				// new empty Bundle. These starting values reach the constructor whenever fields 6,
				// 7, 10 or 11 are absent.
				Scope[] scopes = GetServiceRequest.M;
				
				Bundle bundle = new Bundle();
				
				Feature[] features10 = GetServiceRequest.N;
				
				// features11 starts as the same array as features10. Reading field 10 replaces
				// only features10, so each of the two fields needs its own local.
				Feature[] features11 = features10;
				
				String string4 = null;
				
				IBinder binder = null;
				
				Account account = null;
				
				String string15 = null;
				
				int int1 = 0;
				
				int int2 = 0;
				
				int int3 = 0;
				
				boolean bool12 = false;
				
				int int13 = 0;
				
				boolean bool14 = false;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					
					// There is no case 9, so a field 9 header falls to the default.
					// writeGetServiceRequest writes no field 9 either.
					switch ((char) header) {
						case 1:
							int1 = h0_2.w(parcel, header);
							break;
						case 2:
							int2 = h0_2.w(parcel, header);
							break;
						case 3:
							int3 = h0_2.w(parcel, header);
							break;
						case 4:
							string4 = h0_2.j(parcel, header);
							break;
						case 5:
							binder = h0_2.v(parcel, header);
							break;
						case 6:
							scopes = (Scope[]) h0_2.m(parcel, header, Scope.CREATOR);
							break;
						case 7:
							bundle = h0_2.f(parcel, header);
							break;
						case 8:
							account = (Account) h0_2.i(parcel, header, Account.CREATOR);
							break;
						case 10:
							features10 = (Feature[]) h0_2.m(parcel, header, Feature.CREATOR);
							break;
						case 11:
							features11 = (Feature[]) h0_2.m(parcel, header, Feature.CREATOR);
							break;
						case 12:
							bool12 = h0_2.q(parcel, header);
							break;
						case 13:
							int13 = h0_2.w(parcel, header);
							break;
						case 14:
							bool14 = h0_2.q(parcel, header);
							break;
						case 15:
							string15 = h0_2.j(parcel, header);
							break;
						default:
							h0_2.C(parcel, header);
							break;
					}
				}
				
				h0_2.o(parcel, end);
				
				// The arguments follow the field numbers in ascending order, skipping 9. This
				// matches the order writeGetServiceRequest writes them.
				return new GetServiceRequest(int1, int2, int3, string4, binder, scopes, bundle, account, features10, features11, bool12, int13, bool14, string15);
			}
			// Field 1 is a list built with Feature.CREATOR, field 2 a boolean and fields 3 and 4
			// strings.
			case 23: {
				int end = h0_2.D(parcel);
				
				ArrayList features = null;
				
				boolean bool2 = false;
				
				String string3 = null;
				
				String string4 = null;
				
				while (parcel.dataPosition() < end) {
					
					int header = parcel.readInt();
					
					char field = (char) header;
					
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									h0_2.C(parcel, header);
									
								} else {
									string4 = h0_2.j(parcel, header);
								}
								
							} else {
								string3 = h0_2.j(parcel, header);
							}
							
						} else {
							bool2 = h0_2.q(parcel, header);
						}
						
					} else {
						features = h0_2.n(parcel, header, Feature.CREATOR);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new ApiFeatureRequest(features, bool2, string3, string4);
			}
			// Field 1 is a boolean and field 2 an int, and the constructor takes them in that
			// order.
			case 24: {
				int end = h0_2.D(parcel);
				
				boolean bool1 = false;
				
				int int2 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							int2 = h0_2.w(parcel, header);
						}
						
					} else {
						bool1 = h0_2.q(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new ModuleAvailabilityResponse(bool1, int2);
			}
			// The only field kept is a PendingIntent in field 1. Without it, the response is built
			// with null.
			case 25: {
				int end = h0_2.D(parcel);
				PendingIntent pendingIntent = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					if ((char) header != '\001') {
						h0_2.C(parcel, header);
						
					} else {
						pendingIntent = (PendingIntent) h0_2.i(parcel, header, PendingIntent.CREATOR);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new ModuleInstallIntentResponse(pendingIntent);
			}
			case 26: {
				int end = h0_2.D(parcel);
				
				boolean bool2 = false;
				
				int int1 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							bool2 = h0_2.q(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				// The int from field 1 is passed first, even though bool2 is declared above it.
				return new ModuleInstallResponse(int1, bool2);
			}
			case 27: {
				int end = h0_2.D(parcel);
				
				// Fields 3 and 4 are read with h0_2.z into boxed Long locals. These stay null when
				// absent, unlike the int fields, which default to 0.
				Long long3 = null;
				
				Long long4 = null;

				int int1 = 0, int2 = 0, int5 = 0;
				
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							if (field != '\003') {
								if (field != '\004') {
									if (field != '\005') {
										h0_2.C(parcel, header);
										
									} else {
										int5 = h0_2.w(parcel, header);
									}
									
								} else {
									long4 = h0_2.z(parcel, header);
								}
								
							} else {
								long3 = h0_2.z(parcel, header);
							}
							
						} else {
							int2 = h0_2.w(parcel, header);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new ModuleInstallStatusUpdate(int1, int2, long3, long4, int5);
			}
			// Field 2 is a nested StringToIntConverter read through its CREATOR. It stays null
			// when absent, and field 1 is an int.
			case 28: {
				int end = h0_2.D(parcel);
				int int1 = 0;
				StringToIntConverter converter = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					char field = (char) header;
					if (field != '\001') {
						if (field != '\002') {
							h0_2.C(parcel, header);
							
						} else {
							converter = (StringToIntConverter) h0_2.i(parcel, header, StringToIntConverter.CREATOR);
						}
						
					} else {
						int1 = h0_2.w(parcel, header);
					}
				}
				
				h0_2.o(parcel, end);
				
				return new zaa(int1, converter);
			}
			default:
				// Breaking here sends every unlisted code to the StringToIntConverter reader below
				// the switch.
				break;
		}
		// Field 2 is a list built with zac.CREATOR and field 1 is an int. The constructor takes
		// the list first.
		int end = h0_2.D(parcel);
		
		ArrayList entries = null;
		
		int int1 = 0;
		
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			char field = (char) header;
			if (field != '\001') {
				if (field != '\002') {
					h0_2.C(parcel, header);
					
				} else {
					entries = h0_2.n(parcel, header, zac.CREATOR);
				}
				
			} else {
				int1 = h0_2.w(parcel, header);
			}
		}
		
		h0_2.o(parcel, end);
		
		return new StringToIntConverter(entries, int1);
		
	}
	
	/**
	 * Writes fields in ascending order using the same numbers case 22 reads, and skips 9. The
	 * argument i is passed only to the parcelable and typed-array writes. Changing a number here
	 * without changing case 22 would make the reader pass that field to h0_2.C or store it in the
	 * wrong local.
	 */
	public static void writeGetServiceRequest(GetServiceRequest parcel, Parcel parcel2, int i) {
		// The value returned here goes back to ParcelFieldWriter.finishObject after the last field, so every field write
		// must stay between those two calls.
		int start = ParcelFieldWriter.beginObject(parcel2, 20293);
		ParcelFieldWriter.writeInt(parcel2, 1, parcel.y);
		ParcelFieldWriter.writeInt(parcel2, 2, parcel.z);
		ParcelFieldWriter.writeInt(parcel2, 3, parcel.A);
		ParcelFieldWriter.writeString(parcel2, 4, parcel.B);
		ParcelFieldWriter.writeBinder(parcel2, 5, parcel.C);
		ParcelFieldWriter.writeTypedArray(parcel2, 6, parcel.D, i);
		ParcelFieldWriter.writeBundle(parcel2, 7, parcel.E);
		ParcelFieldWriter.writeParcelable(parcel2, 8, parcel.F, i);
		// Fields 10 and 11 are written from separate members, G and H, which line up with the
		// separate features10 and features11 locals in case 22.
		ParcelFieldWriter.writeTypedArray(parcel2, 10, parcel.G, i);
		ParcelFieldWriter.writeTypedArray(parcel2, 11, parcel.H, i);
		ParcelFieldWriter.writeBoolean(parcel2, 12, parcel.I);
		ParcelFieldWriter.writeInt(parcel2, 13, parcel.J);
		ParcelFieldWriter.writeBoolean(parcel2, 14, parcel.K);
		ParcelFieldWriter.writeString(parcel2, 15, parcel.L);
		ParcelFieldWriter.finishObject(parcel2, start);
	}
}
