/*
 * Rebuilds objects of a fixed set of types from a parcel, with one creator instance per type
 * chosen by the integer given to the constructor. createFromParcel branches on that integer, and
 * cases 0 through 27 all run the same loop: read an int header, switch on its low 16 bits, store
 * the value for each known field number in a local that starts at a default, and build the object
 * from those locals once the position reaches the end mark. Kind 28 and any other value hand the
 * parcel straight to a constructor instead. newArray uses the same numbering, so the two switches
 * must stay aligned.
 */
package wearable.data;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;

import wearable.model.ConnectionSettings;
import wearable.model.UriBundle;
import wearable.model.UriIndex;
import wearable.reader.ParcelReader;
import wearable.extra.ParcelFallback;

import java.util.ArrayList;

/**
 * Shared creator for several parcelable types; {@code kind} selects which type is read or allocated.
 */
public final class ParcelCreatorSwitch implements Parcelable.Creator {
    /**
     * Set once in the constructor; values 0 to 28 pick a type in both switches, and any other
     * value, negative ones included, falls to the default branches.
     */
    public final int kind;

    /**
     * Every numbered case follows one pattern, so a new type is added by copying a case, changing
     * its field numbers and locals, and adding the matching array case in newArray under the same
     * number.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {

            case 0: {
                // endPos is taken before any header is read and bounds the loop below, so every
                // header in this case is read from a position before it.
                int endPos = zd1.H(parcel);
                // These locals are the values used when a field number never appears: index stays
                // 0 and fields stays null, and both reach the ItemList constructor that way.
                int index = 0;
                ArrayList fields = null;
                // Fields may arrive in any order because each is matched by number; if a number
                // repeats, the later read overwrites the earlier value in the local.
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    // The cast keeps only the low 16 bits of the header, so a header of 0x00080001
                    // matches case 1, while the full int is still what gets passed to the reading
                    // call.
                    switch ((char) field) {
                        case 1:
                            index = zd1.B(parcel, field);
                            break;
                        case 2:
                            fields = zd1.o(parcel, field, ItemInfo.CREATOR);
                            break;
                        // Any field number without its own case, including 0 and every number
                        // above 2, lands here instead of in a typed read.
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                // Runs only after the loop stops, that is once dataPosition is no longer below
                // endPos, and before the object is constructed.
                zd1.p(parcel, endPos);
                return new ItemList(index, fields);
            }
            // No case handles field 1 here, so a field 1 header goes to the default branch;
            // cacheId comes from field 2 and content from field 3.
            case 1: {
                int endPos = zd1.H(parcel);
                int cacheId = 0;
                ParcelFileDescriptor content = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            cacheId = zd1.B(parcel, field);
                            break;
                        case 3:
                            // The ParcelFileDescriptor creator is passed in for the nested value;
                            // if field 3 never appears, content stays null and
                            // FileDescriptorHolder receives null.
                            content = (ParcelFileDescriptor) zd1.j(parcel, field, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new FileDescriptorHolder(cacheId, content);
            }
            // Same shape as case 1, but the nested value in field 3 is a NodeInfo, the type that
            // case 8 of this switch constructs.
            case 2: {
                int endPos = zd1.H(parcel);
                int version = 0;
                NodeInfo data = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            version = zd1.B(parcel, field);
                            break;
                        case 3:
                            data = (NodeInfo) zd1.j(parcel, field, NodeInfo.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new ParcelableHolder(version, data);
            }
            // An int code in field 2 and a string in field 3; a missing string reaches
            // StringHolder as null and a missing code as 0.
            case 3: {
                int endPos = zd1.H(parcel);
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            code = zd1.B(parcel, field);
                            break;
                        case 3:
                            text = zd1.k(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new StringHolder(code, text);
            }
            // Three fields numbered 1 to 3, two ints and a byte array, each left at 0 or null when
            // absent.
            case 4: {
                int endPos = zd1.H(parcel);
                int second = 0;
                int flags = 0;
                byte[] data = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            second = zd1.B(parcel, field);
                            break;
                        case 2:
                            flags = zd1.B(parcel, field);
                            break;
                        case 3:
                            data = zd1.g(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // Constructor order differs from field order: data from field 3 is passed first,
                // then second from field 1 and flags from field 2, so keep this mapping when
                // changing either side.
                return new ByteArrayHolder(data, second, flags);
            }
            // size from field 1 and value from field 2; a parcel without field 2 yields false.
            case 5: {
                int endPos = zd1.H(parcel);
                int size = 0;
                boolean value = false;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            size = zd1.B(parcel, field);
                            break;
                        case 2:
                            value = zd1.z(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new BooleanHolder(size, value);
            }
            // host is declared last but is field 1, while status and visits are fields 2 and 3.
            case 6: {
                int endPos = zd1.H(parcel);
                int status = 0;
                int visits = 0;
                String host = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            host = zd1.k(parcel, field);
                            break;
                        case 2:
                            status = zd1.B(parcel, field);
                            break;
                        case 3:
                            visits = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // Here the argument order matches field order: host from field 1, then status from
                // field 2, then visits from field 3.
                return new NamedCount(host, status, visits);
            }
            // Four fields: a binder in 2, a typed IntentFilter array in 3 and two strings in 4 and
            // 5; any absent one reaches IntentFilterSet as null.
            case 7: {
                int endPos = zd1.H(parcel);
                IBinder listenerBinder = null;
                IntentFilter[] filters = null;
                String pkg = null;
                String tag = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            listenerBinder = zd1.A(parcel, field);
                            break;
                        case 3:
                            filters = (IntentFilter[]) zd1.n(parcel, field, IntentFilter.CREATOR);
                            break;
                        case 4:
                            pkg = zd1.k(parcel, field);
                            break;
                        case 5:
                            tag = zd1.k(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new IntentFilterSet(listenerBinder, filters, pkg, tag);
            }
            // Field 2 is a string, field 3 a second string, field 4 an int and field 5 a boolean,
            // so the declaration order of these locals is not the field order.
            case 8: {
                int endPos = zd1.H(parcel);
                String uri = null;
                int port = 0;
                String service = null;
                boolean active = false;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            uri = zd1.k(parcel, field);
                            break;
                        case 3:
                            service = zd1.k(parcel, field);
                            break;
                        case 4:
                            port = zd1.B(parcel, field);
                            break;
                        case 5:
                            active = zd1.z(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // Argument order differs from field order: port comes from field 4 but sits
                // second, and service from field 3 sits third; active stays false when field 5 is
                // missing.
                return new NodeInfo(uri, port, service, active);
            }
            // An int level in field 2 and a nested ArticleCache in field 3, read through
            // ArticleCache.CREATOR.
            case 9: {
                int endPos = zd1.H(parcel);
                int level = 0;
                ArticleCache item = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            level = zd1.B(parcel, field);
                            break;
                        case 3:
                            item = (ArticleCache) zd1.j(parcel, field, ArticleCache.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new ParcelableRef(level, item);
            }
            // stamp is a long, so its default is 0L, and it is read from field 4 after the two
            // strings in fields 2 and 3.
            case 10: {
                int endPos = zd1.H(parcel);
                long stamp = 0L;
                String message = null;
                String source = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            message = zd1.k(parcel, field);
                            break;
                        case 3:
                            source = zd1.k(parcel, field);
                            break;
                        case 4:
                            stamp = zd1.D(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // stamp from field 4 is passed first, followed by message from field 2 and source
                // from field 3.
                return new TimedString(stamp, message, source);
            }
            // An int offset in field 2 and a string payload in field 3, passed to StringIndex in
            // that order.
            case 11: {
                int endPos = zd1.H(parcel);
                int offset = 0;
                String payload = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            offset = zd1.B(parcel, field);
                            break;
                        case 3:
                            payload = zd1.k(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new StringIndex(offset, payload);
            }
            // An int status in field 2 and a nested AppConfig in field 3 read through
            // AppConfig.CREATOR; a missing AppConfig reaches ParcelRef as null.
            case 12: {
                int endPos = zd1.H(parcel);
                int status = 0;
                AppConfig value = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            status = zd1.B(parcel, field);
                            break;
                        case 3:
                            value = (AppConfig) zd1.j(parcel, field, AppConfig.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new ParcelRef(status, value);
            }
            // Only field 2 is recognized; if it is absent the object is built with state 0, and
            // every other header goes to the default branch.
            case 13: {
                int endPos = zd1.H(parcel);
                int state = 0;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            state = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new SingleInt(state);
            }
            // Same field layout as case 4: two ints in fields 1 and 2 and a byte array in field 3.
            case 14: {
                int endPos = zd1.H(parcel);
                int length = 0;
                int offset = 0;
                byte[] buffer = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            length = zd1.B(parcel, field);
                            break;
                        case 2:
                            offset = zd1.B(parcel, field);
                            break;
                        case 3:
                            buffer = zd1.g(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // As in case 4, the byte array from field 3 is passed first, then length from
                // field 1 and offset from field 2.
                return new ByteArrayIndexed(buffer, length, offset);
            }
            // Two ints in fields 2 and 3; field 1 has no case and goes to the default branch.
            case 15: {
                int endPos = zd1.H(parcel);
                int index = 0;
                int radius = 0;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            index = zd1.B(parcel, field);
                            break;
                        case 3:
                            radius = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new PairInt(index, radius);
            }
            // Only field 2 is recognized, giving an IndexOnly with index 0 when that field is
            // missing.
            case 16: {
                int endPos = zd1.H(parcel);
                int index = 0;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            index = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new IndexOnly(index);
            }
            // An int id in field 2, a long stamp in field 3 and a list in field 4, passed to
            // TimedList in field order.
            case 17: {
                int endPos = zd1.H(parcel);
                int id = 0;
                long stamp = 0L;
                ArrayList items = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            id = zd1.B(parcel, field);
                            break;
                        case 3:
                            stamp = zd1.D(parcel, field);
                            break;
                        case 4:
                            // The list elements are read through TimedString.CREATOR, the same
                            // type that case 10 constructs.
                            items = zd1.o(parcel, field, TimedString.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new TimedList(id, stamp, items);
            }
            // Seven fields numbered 1 to 7, passed to DescriptorRecord in that same order.
            case 18: {
                int endPos = zd1.H(parcel);
                String id = null;
                String label = null;
                NamedCount summary = null;
                String action = null;
                // This local named kind shadows the field of the same name inside case 18, so
                // within this block kind means the string from field 5, not the selector.
                String kind = null;
                // score is a boxed Float so that an absent or empty field 6 can stay null instead
                // of becoming 0.0f.
                Float score = null;
                FlagList tags = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            id = zd1.k(parcel, field);
                            break;
                        case 2:
                            label = zd1.k(parcel, field);
                            break;
                        case 3:
                            summary = (NamedCount) zd1.j(parcel, field, NamedCount.CREATOR);
                            break;
                        case 4:
                            action = zd1.k(parcel, field);
                            break;
                        case 5:
                            kind = zd1.k(parcel, field);
                            break;
                        case 6:
                            // Optional float: a zero-length field means no value was written
                            int len = zd1.E(parcel, field);
                            if (len == 0)
                                score = null;
                            else {
                                zd1.N(parcel, len, 4);
                                // The float is read only when the length is nonzero; with a length
                                // of 0 no float is read and score is set to null.
                                score = parcel.readFloat();
                            }
                            break;
                        case 7:
                            // tags is a nested FlagList, the type that case 20 of this switch
                            // constructs.
                            tags = (FlagList) zd1.j(parcel, field, FlagList.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new DescriptorRecord(id, label, summary, action, kind, score, tags);
            }
            // Reads what ItemGroup.writeToParcel writes: index in field 1, the list in field 2 and
            // the NamedCount in field 3.
            case 19: {
                int endPos = zd1.H(parcel);
                int index = 0;
                ArrayList items = null;
                NamedCount details = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            index = zd1.B(parcel, field);
                            break;
                        case 2:
                            // Each list element is read through DescriptorRecord.CREATOR, the type
                            // built by case 18.
                            items = zd1.o(parcel, field, DescriptorRecord.CREATOR);
                            break;
                        case 3:
                            details = (NamedCount) zd1.j(parcel, field, NamedCount.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new ItemGroup(index, items, details);
            }
            // The boolean is field 1 and the list is field 2, the reverse of the order the locals
            // are declared in.
            case 20: {
                int endPos = zd1.H(parcel);
                ArrayList labels = null;
                boolean enabled = false;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            enabled = zd1.z(parcel, field);
                            break;
                        case 2:
                            labels = zd1.m(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // labels from field 2 is passed first and enabled from field 1 second.
                return new FlagList(labels, enabled);
            }
            // An int in field 1 and a boolean in field 2, each left at 0 or false when absent.
            case 21: {
                int endPos = zd1.H(parcel);
                int index = 0;
                boolean active = false;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            index = zd1.B(parcel, field);
                            break;
                        case 2:
                            active = zd1.z(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new IntFlag(index, active);
            }
            case 22: {
                int endPos = zd1.H(parcel);
                // All four ints start at 0 and are passed to AppTheme in field order 1 to 4, so a
                // missing field leaves its slot at 0.
                int bg1 = 0, bg2 = 0, fg = 0, bg3 = 0;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            bg1 = zd1.B(parcel, field);
                            break;
                        case 2:
                            bg2 = zd1.B(parcel, field);
                            break;
                        case 3:
                            fg = zd1.B(parcel, field);
                            break;
                        case 4:
                            bg3 = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new AppTheme(bg1, bg2, fg, bg3);
            }
            // Four optional parts in fields 2 to 5: a byte array, a string, a file descriptor and
            // a Uri, each read into its own local.
            case 23: {
                int endPos = zd1.H(parcel);
                byte[] data = null;
                String key = null;
                ParcelFileDescriptor fd = null;
                Uri uri = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            data = zd1.g(parcel, field);
                            break;
                        case 3:
                            key = zd1.k(parcel, field);
                            break;
                        case 4:
                            fd = (ParcelFileDescriptor) zd1.j(parcel, field, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            uri = (Uri) zd1.j(parcel, field, Uri.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // Any part whose field never appeared reaches Asset as null, so a parcel may carry
                // only some of the four.
                return new Asset(data, key, fd, uri);
            }
            case 24: {
                int endPos = zd1.H(parcel);
                int color = 0;
                int bgColor = 0;
                String subtitle = null;
                String summary = null;
                String title = null;
                boolean isEnabled = false;
                String id = null;
                boolean hasButton = false;
                boolean hasDivider = false;
                // autoConnect starts at true while every other boolean here starts at false, so a
                // parcel without field 15 yields true for it.
                boolean autoConnect = true;
                String group = null;
                int badge = 0;
                ArrayList deviceNames = null;
                boolean flagA = false;
                ConnectionSettings payload = null;
                // Fields run from 2 to 16; field 1 has no case and goes to the default branch.
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            title = zd1.k(parcel, field);
                            break;
                        case 3:
                            summary = zd1.k(parcel, field);
                            break;
                        case 4:
                            color = zd1.B(parcel, field);
                            break;
                        case 5:
                            bgColor = zd1.B(parcel, field);
                            break;
                        case 6:
                            isEnabled = zd1.z(parcel, field);
                            break;
                        case 7:
                            hasButton = zd1.z(parcel, field);
                            break;
                        case 8:
                            subtitle = zd1.k(parcel, field);
                            break;
                        case 9:
                            hasDivider = zd1.z(parcel, field);
                            break;
                        case 10:
                            id = zd1.k(parcel, field);
                            break;
                        case 11:
                            group = zd1.k(parcel, field);
                            break;
                        case 12:
                            badge = zd1.B(parcel, field);
                            break;
                        case 13:
                            deviceNames = zd1.m(parcel, field);
                            break;
                        case 14:
                            flagA = zd1.z(parcel, field);
                            break;
                        case 15:
                            autoConnect = zd1.z(parcel, field);
                            break;
                        case 16:
                            // The nested settings object is read through
                            // ConnectionSettings.CREATOR, and case 25 constructs that same type.
                            payload = (ConnectionSettings) zd1.j(parcel, field, ConnectionSettings.CREATOR);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                // Although the locals are declared in another order, the arguments follow field
                // numbers 2 through 16 in sequence, from title to payload.
                return new ConnectionConfiguration(title, summary, color, bgColor, isEnabled, hasButton, subtitle, hasDivider, id, group, badge, deviceNames, flagA, autoConnect, payload);
            }
            // Three lists: field 1 holds UriIndex elements, the type built by case 26, and fields
            // 2 and 3 are read by another call into local and scopes.
            case 25: {
                int endPos = zd1.H(parcel);
                ArrayList global = null;
                ArrayList local = null;
                ArrayList scopes = null;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            global = zd1.o(parcel, field, UriIndex.CREATOR);
                            break;
                        case 2:
                            local = zd1.m(parcel, field);
                            break;
                        case 3:
                            scopes = zd1.m(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new ConnectionSettings(global, local, scopes);
            }
            // A Uri in field 1 and an int in field 2, passed to UriIndex in that order.
            case 26: {
                int endPos = zd1.H(parcel);
                Uri peer = null;
                int index = 0;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 1:
                            peer = (Uri) zd1.j(parcel, field, Uri.CREATOR);
                            break;
                        case 2:
                            index = zd1.B(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new UriIndex(peer, index);
            }
            // Fields 2, 4, 5 and 6 have cases, and field 3 does not, so a field 3 header goes to
            // the default branch.
            case 27: {
                int endPos = zd1.H(parcel);
                Uri uri = null;
                Bundle extras = null;
                byte[] payload = null;
                long ttl = 0L;
                while (parcel.dataPosition() < endPos) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case 2:
                            uri = (Uri) zd1.j(parcel, field, Uri.CREATOR);
                            break;
                        case 4:
                            extras = zd1.f(parcel, field);
                            break;
                        case 5:
                            payload = zd1.g(parcel, field);
                            break;
                        case 6:
                            // ttl is a long read from field 6 and stays 0L when the field is
                            // missing.
                            ttl = zd1.D(parcel, field);
                            break;
                        default:
                            zd1.F(parcel, field);
                            break;
                    }
                }
                zd1.p(parcel, endPos);
                return new UriBundle(uri, extras, payload, ttl);
            }
            case 28:
                // No end mark is taken and no header loop runs for this kind; the parcel goes to
                // the ParcelReader constructor at its current position.
                return new ParcelReader(parcel);
            default:
                // Any kind outside 0 to 28 ends here and likewise hands the whole parcel to a
                // constructor without reading fields in this method.
                return new ParcelFallback(parcel);
        }
    }

    /**
     * Uses the same numbering as createFromParcel, so each kind yields an array of the type that
     * case builds; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ItemList[size];
            case 1:
                return new FileDescriptorHolder[size];
            case 2:
                return new ParcelableHolder[size];
            case 3:
                return new StringHolder[size];
            case 4:
                return new ByteArrayHolder[size];
            case 5:
                return new BooleanHolder[size];
            case 6:
                return new NamedCount[size];
            case 7:
                return new IntentFilterSet[size];
            case 8:
                return new NodeInfo[size];
            case 9:
                return new ParcelableRef[size];
            case 10:
                return new TimedString[size];
            case 11:
                return new StringIndex[size];
            case 12:
                return new ParcelRef[size];
            case 13:
                return new SingleInt[size];
            case 14:
                return new ByteArrayIndexed[size];
            case 15:
                return new PairInt[size];
            case 16:
                return new IndexOnly[size];
            case 17:
                return new TimedList[size];
            case 18:
                return new DescriptorRecord[size];
            case 19:
                return new ItemGroup[size];
            case 20:
                return new FlagList[size];
            case 21:
                return new IntFlag[size];
            case 22:
                return new AppTheme[size];
            case 23:
                return new Asset[size];
            case 24:
                return new ConnectionConfiguration[size];
            case 25:
                return new ConnectionSettings[size];
            case 26:
                return new UriIndex[size];
            case 27:
                return new UriBundle[size];
            case 28:
                return new ParcelReader[size];
            default:
                // Kinds outside 0 to 28 get ParcelFallback arrays, matching the default branch of
                // createFromParcel.
                return new ParcelFallback[size];
        }
    }

    /**
     * ItemGroup passes 19 here; the number is stored without any check, so an unmapped value gives
     * ParcelFallback results rather than an error.
     */
    public ParcelCreatorSwitch(int n) {
        this.kind = n;
    }
}
