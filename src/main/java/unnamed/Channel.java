/*
 * Immutable value object for one channel, whose equality, hashing and text form cover all five
 * fields.
 */
package unnamed;

public final class Channel {
    public final int channelId;
    public final int number;
    public final String name;
    public final String logo;
    public final String categoryId;

    public Channel(int id, int num, String name, String logo, String category) {
        this.channelId = id;
        this.number = num;
        this.name = name;
        this.logo = logo;
        this.categoryId = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel other2 = (Channel) other;
        if (this.channelId != other2.channelId) {
            return false;
        }
        if (this.number != other2.number) {
            return false;
        }
        if (!Checks.k(this.name, other2.name)) {
            return false;
        }
        if (!Checks.k(this.logo, other2.logo)) {
            return false;
        }
        return Checks.k(this.categoryId, other2.categoryId);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; logo may be null and
        // counts as 0, but name and categoryId are dereferenced, so a null in either throws
        // NullPointerException here.
        int str1 = ((this.channelId * 31) + this.number) * 31;
        String str = this.name;
        int hash = (str1 + str.hashCode()) * 31;
        String str2 = this.logo;
        return ((str2 == null ? 0 : str2.hashCode()) + hash) * 31 + this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.channelId);
        sb.append(", num=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", categoryId=");
        return HashUtils.B(sb, this.categoryId, ")");
    }
}
