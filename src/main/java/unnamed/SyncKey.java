/*
 * A Parcelable value of two ints and four nullable strings. It is written to a Parcel in
 * declaration order and read back in the same order by the Parcel constructor. equals compares
 * every field and uses TextUtils.equals, so two null strings match. hashCode combines the same
 * fields with multiplier 31 and counts a null string as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class SyncKey implements Parcelable {

    public static final Parcelable.Creator<SyncKey> CREATOR = new IndexedCreator(13);
    public final int firstNumber;
    public final int secondNumber;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public SyncKey(int firstNumber, int secondNumber, String firstText, String secondText, String thirdText, String fourthText) {
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other class compare unequal.
        if (obj == null || SyncKey.class != obj.getClass()) {
            return false;
        }
        SyncKey syncKey = (SyncKey) obj;
        return this.firstNumber == syncKey.firstNumber && this.secondNumber == syncKey.secondNumber && TextUtils.equals(this.firstText, syncKey.firstText) && TextUtils.equals(this.secondText, syncKey.secondText) && TextUtils.equals(this.thirdText, syncKey.thirdText) && TextUtils.equals(this.fourthText, syncKey.fourthText);
    }

    @Override
    public final int hashCode() {
        // Worked example: firstNumber 1, secondNumber 2 and all strings null give (31 + 2) * 31 =
        // 1023. Then 31713, 983103 and finally 30476193 after the remaining multiplications by 31.
        int hash = ((this.firstNumber * 31) + this.secondNumber) * 31;
        String first = this.firstText;
        int hash1 = (hash + (first != null ? first.hashCode() : 0)) * 31;
        String second = this.secondText;
        int hash2 = (hash1 + (second != null ? second.hashCode() : 0)) * 31;
        String third = this.thirdText;
        int hash3 = (hash2 + (third != null ? third.hashCode() : 0)) * 31;
        String fourth = this.fourthText;
        return hash3 + (fourth != null ? fourth.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order here has to match the Parcel constructor, which reads two ints and then
        // four strings. Reordering only one side would shift every later field.
        parcel.writeInt(this.firstNumber);
        parcel.writeInt(this.secondNumber);
        parcel.writeString(this.firstText);
        parcel.writeString(this.secondText);
        parcel.writeString(this.thirdText);
        parcel.writeString(this.fourthText);
    }

    public SyncKey(Parcel parcel) {
        // Java evaluates these arguments left to right, so the reads follow the write order in
        // writeToParcel.
        this(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
