/*
 * Holds a person's contact and organization profile as IUser and Parcelable, so it can travel
 * between Android components. Fields go through writeToParcel and the Parcel constructor in one
 * fixed order, so the two must always change together. getName can fill a missing name from a
 * userDao lookup by uid. equals and hashCode rest on uid alone, and toCorodovaUser flattens chosen
 * fields into a string map, taking positionName from the last comma segment of orgPath.
 */
package net.jalvirio.paltform.db.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.msglist.commons.models.IUser;
import net.jalvirio.paltform.util.StringUtil;

public class UserInfo implements IUser, Parcelable {
    /**
     * Key for equals, hashCode and the name lookup; getId/setId and getUid/setUid both read and
     * write this one field.
     */
    private String uid;
    private String orgId;
    private String orgPath;
    private String positionName;
    private String orgName;
    /**
     * Parceled in and out, but getAvatar and setAvatar work on headUrl, not on this field.
     */
    private String avatar;
    private String name;
    private String sex;
    private String mobile;
    private String telephone;
    private String innerPhone;
    private String outTel;
    private String email;
    private String sign;
    private String gid;

    private int is_star;

    /**
     * These selection and load-more flags are parceled along with the profile, so they carry
     * across a transfer between components.
     */
    private boolean isSelected;
    private boolean loadMore;
    private boolean fromGroup; // 是否来自群成员

    private String codePath;
    private String dataSources;
    private String departmentName;
    private String departmentNumber;
    private String empNumber;
    private String headUrl;
    private int isOnline = 0; // 0离线，1在线
    private String namePath;
    private String parentPersonUid;
    private String status;
    private String tenantId;
    private boolean showBook;
    /**
     * Starts as an empty string, but the Parcel constructor sets whatever was written, which can
     * be null.
     */
    private String groupName = "";
    private String companyName;
    private String nickName;
    private String    orgposRemark;

    public UserInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, dropping or moving one
     * field on one side only shifts every later value into the wrong field. Booleans come back
     * from single bytes, with any nonzero byte meaning true.
     */
    protected UserInfo(Parcel in) {
        uid = in.readString();
        orgId = in.readString();
        orgPath = in.readString();
        positionName = in.readString();
        orgName = in.readString();
        avatar = in.readString();
        name = in.readString();
        sex = in.readString();
        mobile = in.readString();
        telephone = in.readString();
        innerPhone = in.readString();
        outTel = in.readString();
        email = in.readString();
        sign = in.readString();
        gid = in.readString();
        is_star = in.readInt();
        isSelected = in.readByte() != 0;
        loadMore = in.readByte() != 0;
        fromGroup = in.readByte() != 0;
        codePath = in.readString();
        dataSources = in.readString();
        departmentName = in.readString();
        departmentNumber = in.readString();
        empNumber = in.readString();
        headUrl = in.readString();
        isOnline = in.readInt(); // 0离线，1在线
        namePath = in.readString();
        parentPersonUid = in.readString();
        status = in.readString();
        tenantId = in.readString();
        groupName = in.readString();
        showBook = in.readByte() != 0;
        companyName = in.readString();
        nickName = in.readString();
        orgposRemark = in.readString();
    }

    public boolean isFromGroup() {
        return fromGroup;
    }

    public void setFromGroup(boolean fromGroup) {
        this.fromGroup = fromGroup;
    }

    /**
     * Alias of getUid; both return uid.
     */
    public String getId() {
        return uid;
    }

    public void setId(String id) {
        uid = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Turns a null orgPath into an empty string; getPath below instead extracts the last comma
     * segment.
     */
    public String getOrgPath() {
        return (orgPath == null) ? "" : orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * Returns the last underscore-separated segment of namePath: "a_b_c" gives "c" and "" gives
     * "". split drops trailing empty pieces, so "a_b_" gives "b", and a string of only underscores
     * splits into no pieces and comes back unchanged.
     */
    public String getScreenSearchOrgPath() {
        if (namePath == null) {
            return "";
        }

        String[] paths = namePath.split("_");
        if (paths.length >= 1) {
            return paths[paths.length - 1];
        }
        return namePath;
    }

    /**
     * True when the position name is null or empty.
     */
    public boolean isPostionNameEmpty() {
        return (TextUtils.isEmpty(getPositionName()) || getPositionName() == null);
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Reads headUrl, so getAvatar, setAvatar, getHeadUrl and setHeadUrl all share one value.
     */
    public String getAvatar() {
        return headUrl;
    }

    public void setAvatar(String avatar) {
        headUrl = avatar;
    }

    /**
     * When name is empty and uid is set, subscribes to the userDao lookup and copies in the stored
     * name if that is non-empty. name is read right after subscribe returns, so a name delivered
     * during subscribe is returned now, while one delivered later only shows on later calls.
     */
    public String getName() {
        if (TextUtils.isEmpty(name) && StringUtil.notEmpty(uid)) {
            AppDataBase.getInstance().userDao().getUser(uid).subscribe(userInfo -> {
                if (userInfo != null && StringUtil.notEmpty(userInfo.getName())) {
                    name = userInfo.getName();
                }
            });
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getInnerPhone() {
        return innerPhone;
    }

    public void setInnerPhone(String innerPhone) {
        this.innerPhone = innerPhone;
    }

    public String getOutTel() {
        return outTel;
    }

    public void setOutTel(String outTel) {
        this.outTel = outTel;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIs_star() {
        return is_star;
    }

    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    /**
     * Equal when the other object is a UserInfo with the same uid; two null uids count as equal.
     * All other fields are ignored, so sets and list lookups treat users as duplicates by uid
     * only.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof UserInfo)) {
            return false;
        }
        return TextUtils.equals(this.uid, ((UserInfo) o).getUid());
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null uid hashes to 0, otherwise the uid's own hash.
        return uid == null ? 0 : uid.hashCode();
    }

    @Override
    public int describeContents() {
        // 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(orgId);
        dest.writeString(orgPath);
        dest.writeString(positionName);
        dest.writeString(orgName);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(mobile);
        dest.writeString(telephone);
        dest.writeString(innerPhone);
        dest.writeString(outTel);
        dest.writeString(email);
        dest.writeString(sign);
        dest.writeString(gid);
        dest.writeInt(is_star);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (loadMore ? 1 : 0));
        dest.writeByte((byte) (fromGroup ? 1 : 0));
        dest.writeString(codePath);
        dest.writeString(dataSources);
        dest.writeString(departmentName);
        dest.writeString(departmentNumber);
        dest.writeString(empNumber);
        dest.writeString(headUrl);
        dest.writeInt(isOnline); // 0离线，1在线
        dest.writeString(namePath);
        dest.writeString(parentPersonUid);
        dest.writeString(status);
        dest.writeString(tenantId);
        dest.writeString(groupName);
        dest.writeByte((byte) (showBook ? 1 : 0));
        dest.writeString(companyName);
        dest.writeString(nickName);
        dest.writeString(orgposRemark);
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    /**
     * Returns the text after the last comma of orgPath, and only when that comma sits past index
     * 0: "a,b,c" gives "c", while "abc" and ",x" give "" and "a," gives an empty tail.
     */
    public String getPath() {
        if (TextUtils.isEmpty(orgPath)) {
            return "";
        }

        int beginIndex = orgPath.lastIndexOf(",");
        if (beginIndex > 0) {
            return orgPath.substring(beginIndex + 1);
        }

        return "";
    }

    /**
     * Builds a flat string map under fixed keys, and values may be null. positionName comes from
     * getPath rather than the positionName field, telephone goes in under both telephone and
     * telephonenumber, eip is always empty, and headUrl comes through getAvatar.
     */
    public HashMap<String, String> toCorodovaUser(){
        HashMap<String, String> userMap = new HashMap<>();
        // Reads the name field directly, so the database fallback in getName does not run here.
        userMap.put("cn", name);
        userMap.put("employeenumber", empNumber);
        userMap.put("gender", sex);
        userMap.put("mail", email);
        userMap.put("positionName", getPath());
        userMap.put("orgName", orgName);
        userMap.put("mobile", mobile);
        userMap.put("eip", "");
        userMap.put("uid", uid);
        userMap.put("sign", sign);
        userMap.put("innerPhone", innerPhone);
        userMap.put("telephone", telephone);
        userMap.put("telephonenumber", telephone);
        userMap.put("headUrl", getAvatar());
        return userMap;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getCodePath() {
        return codePath;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    public String getDataSources() {
        return dataSources;
    }

    public void setDataSources(String dataSources) {
        this.dataSources = dataSources;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(String departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public String getEmpNumber() {
        return empNumber;
    }

    public void setEmpNumber(String empNumber) {
        this.empNumber = empNumber;
    }

    /**
     * Same value that getAvatar returns.
     */
    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNamePath() {
        return namePath;
    }

    public void setNamePath(String namePath) {
        this.namePath = namePath;
    }

    public String getParentPersonUid() {
        return parentPersonUid;
    }

    public void setParentPersonUid(String parentPersonUid) {
        this.parentPersonUid = parentPersonUid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isShowBook() {
        return showBook;
    }

    public void setShowBook(boolean showBook) {
        this.showBook = showBook;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrgposRemark() {
        return orgposRemark;
    }

    public void setOrgposRemark(String orgposRemark) {
        this.orgposRemark = orgposRemark;
    }
}
