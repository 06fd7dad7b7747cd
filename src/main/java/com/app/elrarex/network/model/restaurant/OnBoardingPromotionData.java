/*
 * Mutable record of thirteen nullable fields that Moshi binds by the JSON keys in the @Json
 * annotations, and that can cross process or screen boundaries as a Parcelable. Objects are built
 * in one of three ways: the full constructor, the mask constructor that nulls chosen parameters,
 * or the no-argument constructor that nulls them all. writeToParcel and Creator.createFromParcel
 * share one fixed field order. Strings go through writeString, which stores null directly. Boxed
 * Integers and the nested Template are preceded by a presence flag, so either side can tell null
 * from a value.
 */
package com.app.elrarex.network.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnBoardingPromotionData implements Parcelable {
    /**
     * Android locates the Creator through this static field, which must be named CREATOR.
     */
    public static final Parcelable.Creator<OnBoardingPromotionData> CREATOR = new Creator();

    @Json(name = "id")
    private String id;
    /**
     * Boxed Integer rather than int, so a missing value can stay null; the same holds for
     * modifiedAt and status.
     */
    @Json(name = "created_at")
    private Integer createdAt;
    @Json(name = "modified_at")
    private Integer modifiedAt;
    @Json(name = "restaurant_id")
    private String restaurantId;
    @Json(name = "status")
    private Integer status;
    @Json(name = "template_id")
    private String templateId;
    @Json(name = "text1")
    private String text1;
    @Json(name = "text2")
    private String text2;
    @Json(name = "text3")
    private String text3;
    @Json(name = "text4")
    private String text4;
    @Json(name = "type")
    private String type;
    @Json(name = "type_id")
    private String typeId;
    /**
     * A nested Parcelable, written through its own writeToParcel rather than as a string.
     */
    @Json(name = "template")
    private Template template;

    public OnBoardingPromotionData(String id, Integer createdAt, Integer modifiedAt, String restaurantId,
            Integer status, String templateId, String text1, String text2, String text3, String text4, String type,
            String typeId, Template template) {
        this.id = id;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.restaurantId = restaurantId;
        this.status = status;
        this.templateId = templateId;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.type = type;
        this.typeId = typeId;
        this.template = template;
    }

    // Each set bit of the mask replaces the matching parameter with its default value of null
    public OnBoardingPromotionData(String id, Integer createdAt, Integer modifiedAt, String restaurantId,
            Integer status, String templateId, String text1, String text2, String text3, String text4, String type,
            String typeId, Template template, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x41 sets the bits for id (1) and text1 (0x40), so those two become
        // null and the other eleven keep the passed values.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : createdAt, (mask & 4) != 0 ? null : modifiedAt,
                (mask & 8) != 0 ? null : restaurantId, (mask & 0x10) != 0 ? null : status,
                (mask & 0x20) != 0 ? null : templateId, (mask & 0x40) != 0 ? null : text1,
                (mask & 0x80) != 0 ? null : text2, (mask & 0x100) != 0 ? null : text3,
                (mask & 0x200) != 0 ? null : text4, (mask & 0x400) != 0 ? null : type,
                (mask & 0x800) != 0 ? null : typeId, (mask & 0x1000) != 0 ? null : template);
    }

    public OnBoardingPromotionData() {
        // 8191 is 0x1FFF, all thirteen low bits set, so every field ends up null; the null
        // arguments and the null marker are never used.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public final Integer getCreatedAt() {
        return createdAt;
    }

    public final String getId() {
        return id;
    }

    public final Integer getModifiedAt() {
        return modifiedAt;
    }

    public final String getRestaurantId() {
        return restaurantId;
    }

    public final Integer getStatus() {
        return status;
    }

    public final Template getTemplate() {
        return template;
    }

    public final String getTemplateId() {
        return templateId;
    }

    public final String getText1() {
        return text1;
    }

    public final String getText2() {
        return text2;
    }

    public final String getText3() {
        return text3;
    }

    public final String getText4() {
        return text4;
    }

    public final String getType() {
        return type;
    }

    public final String getTypeId() {
        return typeId;
    }

    public final void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setModifiedAt(Integer modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public final void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTemplate(Template template) {
        this.template = template;
    }

    public final void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public final void setText1(String text1) {
        this.text1 = text1;
    }

    public final void setText2(String text2) {
        this.text2 = text2;
    }

    public final void setText3(String text3) {
        this.text3 = text3;
    }

    public final void setText4(String text4) {
        this.text4 = text4;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Nullable values are written with a leading 0 (null) or 1 (present) flag
    @Override
    public void writeToParcel(Parcel out, int n) {
        // The write order is the contract with Creator.createFromParcel: id, createdAt,
        // modifiedAt, restaurantId, status, templateId, text1 to text4, type, typeId, template.
        // Reordering either side shifts every later read onto the wrong data.
        out.writeString(id);
        Integer createdAt = this.createdAt;
        if (createdAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(createdAt);
        }
        Integer modifiedAt = this.modifiedAt;
        if (modifiedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(modifiedAt);
        }
        out.writeString(restaurantId);
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status);
        }
        out.writeString(templateId);
        out.writeString(text1);
        out.writeString(text2);
        out.writeString(text3);
        out.writeString(text4);
        out.writeString(type);
        out.writeString(typeId);
        Template template = this.template;
        if (template == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Template writes its fields inline after the 1 flag, so Template.CREATOR must read
            // exactly that many values back.
            template.writeToParcel(out, n);
        }
    }

    public static final class Creator implements Parcelable.Creator<OnBoardingPromotionData> {
        @Override
        public OnBoardingPromotionData createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so each presence flag is read just before its
            // value, and the value is read only when the flag is non-zero. For example, the ints 1
            // then 42 give createdAt 42, while a single 0 gives null and reads nothing more for
            // that field.
            return new OnBoardingPromotionData(parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0 ? Template.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public OnBoardingPromotionData[] newArray(int n) {
            // The new array holds only null entries for the caller to fill.
            return new OnBoardingPromotionData[n];
        }
    }
}
