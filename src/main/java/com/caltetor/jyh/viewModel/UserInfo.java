/*
 * Holds a status code, a message and one DataBean describing a user account, all reached through
 * plain getters and setters that store and return values unchanged. DataBean adds value semantics:
 * equals compares every field in declaration order, hashCode folds the same fields into a 59-based
 * running product, and toString lists them all, so the three must be kept in step when a field is
 * added or removed. Both classes implement Serializable, so a whole UserInfo, nested DataBean
 * included, can go through standard Java object serialization as long as the Object-typed fields
 * hold serializable values.
 */
package com.caltetor.jyh.viewModel;

import java.io.Serializable;

/**
 * A non-null data is written along with this object during serialization, which is why DataBean
 * implements Serializable too.
 */
public class UserInfo implements Serializable {

    /**
     * Stays 0 until setStatus is called; no code here gives its values any meaning.
     */
    private int status;
    private String msg;
    /**
     * May be null; getData returns it as stored, so callers reading fields through it have to
     * check for null first.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so a DataBean exists and compares on its own without an outer UserInfo. Every field
     * is read by equals, hashCode and toString: a new field left out of both equals and hashCode
     * lets two beans that differ only in it compare equal, and one added to hashCode but not to
     * equals lets equal beans get different hashes.
     */
    public static class DataBean implements Serializable{

        private int tableId;
        private String userId;
        private String userImgUrl;
        private String userName;
        private String phoneNumber;  //手机号
        private String passWord;
        private String wechatUnionid;
        private String wechatNickname;
        private String taobaoUserId;
        /**
         * Declared Object, so the setter accepts a value of any type, and equals, hashCode and
         * toString then use that value's own methods.
         */
        private Object taobaoOpenUid;
        private String relationId;
        private Object relationName;
        private String specialId;
        /**
         * A long, compared with != in equals and folded to 32 bits in hashCode, unlike
         * userLastLoginTime, which is an Object.
         */
        private long createTime;
        private long userUpdateTime;
        private Object userLastLoginTime;
        private String taobaoNickname;
        private String userRealName;
        private String alipayAccount;
        private int userWechatAuthorization;
        private int userTaobaoAuthorization;
        /**
         * Held as Object like the other untyped fields here, so hashCode uses the stored value's
         * own hashCode, and a null adds 43 instead.
         */
        private Object totalWithdrawalAmount;
        /**
         * An int, so it holds whole numbers only and is added into hashCode as it stands.
         */
        private int balance;
        private Object promoteAmount;
        private Object orderNumber;
        private int companyId;
        private String inviteCode;
        private String superInviteCode;
        private String meInviteCode;
        private String token;
        private Object userStatus;
        private int phone_state;   //手机绑定的状态，1：无绑定手机，2：有绑定手机
        /**
         * Because of the is prefix, the accessors are isFirstLogin and setFirstLogin rather than
         * getIsFirstLogin.
         */
        private boolean isFirstLogin; //true: 第一次登录，false: 非第一次登录
        private int vip;  //0：非vip，1：vip

        /**
         * equals calls other.canEqual(this), so a subclass that overrides this to accept only its
         * own type makes equality fail in both directions between it and a plain DataBean, which
         * keeps equals symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataBean;
        }

        /**
         * Returns true at once for the same instance, and false for null or any non-DataBean
         * because instanceof is false for null. It then checks fields in declaration order and
         * stops at the first mismatch, comparing primitives with != and reference fields through
         * their own equals. All reads go through the getters, so a subclass that overrides one
         * changes what is compared.
         */
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof DataBean)) return false;
            DataBean other = (DataBean) o;
            if (!other.canEqual(this)) return false;
            if (this.getTableId() != other.getTableId()) return false;
            Object this$userId = this.getUserId();
            Object other$userId = other.getUserId();
            // Null-safe check: two nulls match, null against a value fails, and otherwise
            // String.equals decides, so "a" and "A" differ.
            if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId))
                return false;
            Object this$userImgUrl = this.getUserImgUrl();
            Object other$userImgUrl = other.getUserImgUrl();
            if (this$userImgUrl == null ? other$userImgUrl != null : !this$userImgUrl.equals(other$userImgUrl))
                return false;
            Object this$userName = this.getUserName();
            Object other$userName = other.getUserName();
            if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
                return false;
            Object this$phoneNumber = this.getPhoneNumber();
            Object other$phoneNumber = other.getPhoneNumber();
            if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber))
                return false;
            Object this$passWord = this.getPassWord();
            Object other$passWord = other.getPassWord();
            if (this$passWord == null ? other$passWord != null : !this$passWord.equals(other$passWord))
                return false;
            Object this$wechatUnionid = this.getWechatUnionid();
            Object other$wechatUnionid = other.getWechatUnionid();
            if (this$wechatUnionid == null ? other$wechatUnionid != null : !this$wechatUnionid.equals(other$wechatUnionid))
                return false;
            Object this$wechatNickname = this.getWechatNickname();
            Object other$wechatNickname = other.getWechatNickname();
            if (this$wechatNickname == null ? other$wechatNickname != null : !this$wechatNickname.equals(other$wechatNickname))
                return false;
            Object this$taobaoUserId = this.getTaobaoUserId();
            Object other$taobaoUserId = other.getTaobaoUserId();
            if (this$taobaoUserId == null ? other$taobaoUserId != null : !this$taobaoUserId.equals(other$taobaoUserId))
                return false;
            Object this$taobaoOpenUid = this.getTaobaoOpenUid();
            Object other$taobaoOpenUid = other.getTaobaoOpenUid();
            if (this$taobaoOpenUid == null ? other$taobaoOpenUid != null : !this$taobaoOpenUid.equals(other$taobaoOpenUid))
                return false;
            Object this$relationId = this.getRelationId();
            Object other$relationId = other.getRelationId();
            if (this$relationId == null ? other$relationId != null : !this$relationId.equals(other$relationId))
                return false;
            Object this$relationName = this.getRelationName();
            Object other$relationName = other.getRelationName();
            if (this$relationName == null ? other$relationName != null : !this$relationName.equals(other$relationName))
                return false;
            Object this$specialId = this.getSpecialId();
            Object other$specialId = other.getSpecialId();
            if (this$specialId == null ? other$specialId != null : !this$specialId.equals(other$specialId))
                return false;
            // Compared by exact value, so a difference of 1 in either time is enough to return
            // false.
            if (this.getCreateTime() != other.getCreateTime()) return false;
            if (this.getUserUpdateTime() != other.getUserUpdateTime()) return false;
            Object this$userLastLoginTime = this.getUserLastLoginTime();
            Object other$userLastLoginTime = other.getUserLastLoginTime();
            if (this$userLastLoginTime == null ? other$userLastLoginTime != null : !this$userLastLoginTime.equals(other$userLastLoginTime))
                return false;
            Object this$taobaoNickname = this.getTaobaoNickname();
            Object other$taobaoNickname = other.getTaobaoNickname();
            if (this$taobaoNickname == null ? other$taobaoNickname != null : !this$taobaoNickname.equals(other$taobaoNickname))
                return false;
            Object this$userRealName = this.getUserRealName();
            Object other$userRealName = other.getUserRealName();
            if (this$userRealName == null ? other$userRealName != null : !this$userRealName.equals(other$userRealName))
                return false;
            Object this$alipayAccount = this.getAlipayAccount();
            Object other$alipayAccount = other.getAlipayAccount();
            if (this$alipayAccount == null ? other$alipayAccount != null : !this$alipayAccount.equals(other$alipayAccount))
                return false;
            if (this.getUserWechatAuthorization() != other.getUserWechatAuthorization()) return false;
            if (this.getUserTaobaoAuthorization() != other.getUserTaobaoAuthorization()) return false;
            // For these Object fields the stored runtime type matters: an Integer 5 here against a
            // Long 5 in the other bean returns false.
            Object this$totalWithdrawalAmount = this.getTotalWithdrawalAmount();
            Object other$totalWithdrawalAmount = other.getTotalWithdrawalAmount();
            if (this$totalWithdrawalAmount == null ? other$totalWithdrawalAmount != null : !this$totalWithdrawalAmount.equals(other$totalWithdrawalAmount))
                return false;
            if (this.getBalance() != other.getBalance()) return false;
            Object this$promoteAmount = this.getPromoteAmount();
            Object other$promoteAmount = other.getPromoteAmount();
            if (this$promoteAmount == null ? other$promoteAmount != null : !this$promoteAmount.equals(other$promoteAmount))
                return false;
            Object this$orderNumber = this.getOrderNumber();
            Object other$orderNumber = other.getOrderNumber();
            if (this$orderNumber == null ? other$orderNumber != null : !this$orderNumber.equals(other$orderNumber))
                return false;
            if (this.getCompanyId() != other.getCompanyId()) return false;
            Object this$inviteCode = this.getInviteCode();
            Object other$inviteCode = other.getInviteCode();
            if (this$inviteCode == null ? other$inviteCode != null : !this$inviteCode.equals(other$inviteCode))
                return false;
            Object this$superInviteCode = this.getSuperInviteCode();
            Object other$superInviteCode = other.getSuperInviteCode();
            if (this$superInviteCode == null ? other$superInviteCode != null : !this$superInviteCode.equals(other$superInviteCode))
                return false;
            Object this$meInviteCode = this.getMeInviteCode();
            Object other$meInviteCode = other.getMeInviteCode();
            if (this$meInviteCode == null ? other$meInviteCode != null : !this$meInviteCode.equals(other$meInviteCode))
                return false;
            Object this$token = this.getToken();
            Object other$token = other.getToken();
            if (this$token == null ? other$token != null : !this$token.equals(other$token))
                return false;
            Object this$userStatus = this.getUserStatus();
            Object other$userStatus = other.getUserStatus();
            if (this$userStatus == null ? other$userStatus != null : !this$userStatus.equals(other$userStatus))
                return false;
            // Compared as a plain int, so values outside the 1 and 2 described at the field are
            // accepted and compared like any other.
            if (this.getPhone_state() != other.getPhone_state()) return false;
            // When every earlier check passes, this boolean and the vip int after it decide the
            // result.
            if(this.isFirstLogin() != other.isFirstLogin())   return false;
            if(this.getVip() != other.getVip())   return false;
            return true;
        }

        /**
         * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
         * that field's hash; int overflow wraps silently, so negative results are normal. Example:
         * tableId 2 with a null userId gives 1*59+2 = 61, then 61*59+43 = 3642 before the next
         * field.
         */
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            // int fields are added raw, so a tableId of 0 adds nothing beyond the multiply.
            result = result * PRIME + this.getTableId();
            Object $userId = this.getUserId();
            // A null reference adds the constant 43 instead of throwing, which matches equals,
            // where two nulls are equal.
            result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
            Object $userImgUrl = this.getUserImgUrl();
            result = result * PRIME + ($userImgUrl == null ? 43 : $userImgUrl.hashCode());
            Object $userName = this.getUserName();
            result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
            Object $phoneNumber = this.getPhoneNumber();
            result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
            Object $passWord = this.getPassWord();
            result = result * PRIME + ($passWord == null ? 43 : $passWord.hashCode());
            Object $wechatUnionid = this.getWechatUnionid();
            result = result * PRIME + ($wechatUnionid == null ? 43 : $wechatUnionid.hashCode());
            Object $wechatNickname = this.getWechatNickname();
            result = result * PRIME + ($wechatNickname == null ? 43 : $wechatNickname.hashCode());
            Object $taobaoUserId = this.getTaobaoUserId();
            result = result * PRIME + ($taobaoUserId == null ? 43 : $taobaoUserId.hashCode());
            Object $taobaoOpenUid = this.getTaobaoOpenUid();
            result = result * PRIME + ($taobaoOpenUid == null ? 43 : $taobaoOpenUid.hashCode());
            Object $relationId = this.getRelationId();
            result = result * PRIME + ($relationId == null ? 43 : $relationId.hashCode());
            Object $relationName = this.getRelationName();
            result = result * PRIME + ($relationName == null ? 43 : $relationName.hashCode());
            Object $specialId = this.getSpecialId();
            result = result * PRIME + ($specialId == null ? 43 : $specialId.hashCode());
            long $createTime = this.getCreateTime();
            // Folds the long into an int by XOR of its high and low 32-bit halves, the same way
            // Long.hashCode does, since >>> binds before ^. Example: 0x100000005 gives 1 ^
            // 0x100000005 = 0x100000004, and the cast keeps the low half, 4.
            result = result * PRIME + (int) ($createTime >>> 32 ^ $createTime);
            long $userUpdateTime = this.getUserUpdateTime();
            result = result * PRIME + (int) ($userUpdateTime >>> 32 ^ $userUpdateTime);
            Object $userLastLoginTime = this.getUserLastLoginTime();
            result = result * PRIME + ($userLastLoginTime == null ? 43 : $userLastLoginTime.hashCode());
            Object $taobaoNickname = this.getTaobaoNickname();
            result = result * PRIME + ($taobaoNickname == null ? 43 : $taobaoNickname.hashCode());
            Object $userRealName = this.getUserRealName();
            result = result * PRIME + ($userRealName == null ? 43 : $userRealName.hashCode());
            Object $alipayAccount = this.getAlipayAccount();
            result = result * PRIME + ($alipayAccount == null ? 43 : $alipayAccount.hashCode());
            result = result * PRIME + this.getUserWechatAuthorization();
            result = result * PRIME + this.getUserTaobaoAuthorization();
            Object $totalWithdrawalAmount = this.getTotalWithdrawalAmount();
            result = result * PRIME + ($totalWithdrawalAmount == null ? 43 : $totalWithdrawalAmount.hashCode());
            result = result * PRIME + this.getBalance();
            Object $promoteAmount = this.getPromoteAmount();
            result = result * PRIME + ($promoteAmount == null ? 43 : $promoteAmount.hashCode());
            Object $orderNumber = this.getOrderNumber();
            result = result * PRIME + ($orderNumber == null ? 43 : $orderNumber.hashCode());
            result = result * PRIME + this.getCompanyId();
            Object $inviteCode = this.getInviteCode();
            result = result * PRIME + ($inviteCode == null ? 43 : $inviteCode.hashCode());
            Object $superInviteCode = this.getSuperInviteCode();
            result = result * PRIME + ($superInviteCode == null ? 43 : $superInviteCode.hashCode());
            Object $meInviteCode = this.getMeInviteCode();
            result = result * PRIME + ($meInviteCode == null ? 43 : $meInviteCode.hashCode());
            Object $token = this.getToken();
            result = result * PRIME + ($token == null ? 43 : $token.hashCode());
            Object $userStatus = this.getUserStatus();
            result = result * PRIME + ($userStatus == null ? 43 : $userStatus.hashCode());
            result = result * PRIME + this.getPhone_state();
            // true adds 79 and false adds 97, so the two states give different hashes.
            result = result * PRIME + (this.isFirstLogin() ? 79:97);
            result = result * PRIME + this.getVip();
            return result;
        }

        /**
         * Setters store the argument as given with no range or null checks, so any value is
         * accepted, including null for the String and Object fields.
         */
        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserImgUrl(String userImgUrl) {
            this.userImgUrl = userImgUrl;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public void setWechatUnionid(String wechatUnionid) {
            this.wechatUnionid = wechatUnionid;
        }

        public void setWechatNickname(String wechatNickname) {
            this.wechatNickname = wechatNickname;
        }

        public void setTaobaoUserId(String taobaoUserId) {
            this.taobaoUserId = taobaoUserId;
        }

        public void setTaobaoOpenUid(Object taobaoOpenUid) {
            this.taobaoOpenUid = taobaoOpenUid;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationName(Object relationName) {
            this.relationName = relationName;
        }

        public void setSpecialId(String specialId) {
            this.specialId = specialId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setUserUpdateTime(long userUpdateTime) {
            this.userUpdateTime = userUpdateTime;
        }

        public void setUserLastLoginTime(Object userLastLoginTime) {
            this.userLastLoginTime = userLastLoginTime;
        }

        public void setTaobaoNickname(String taobaoNickname) {
            this.taobaoNickname = taobaoNickname;
        }

        public void setUserRealName(String userRealName) {
            this.userRealName = userRealName;
        }

        public void setAlipayAccount(String alipayAccount) {
            this.alipayAccount = alipayAccount;
        }

        public void setUserWechatAuthorization(int userWechatAuthorization) {
            this.userWechatAuthorization = userWechatAuthorization;
        }

        public void setUserTaobaoAuthorization(int userTaobaoAuthorization) {
            this.userTaobaoAuthorization = userTaobaoAuthorization;
        }

        public void setTotalWithdrawalAmount(Object totalWithdrawalAmount) {
            this.totalWithdrawalAmount = totalWithdrawalAmount;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setPromoteAmount(Object promoteAmount) {
            this.promoteAmount = promoteAmount;
        }

        public void setOrderNumber(Object orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setSuperInviteCode(String superInviteCode) {
            this.superInviteCode = superInviteCode;
        }

        public void setMeInviteCode(String meInviteCode) {
            this.meInviteCode = meInviteCode;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserStatus(Object userStatus) {
            this.userStatus = userStatus;
        }

        public void setPhone_state(int phone_state) {
            this.phone_state = phone_state;
        }

        /**
         * Writes isFirstLogin; the parameter is named differently from the field, so no this
         * qualifier is needed.
         */
        public void setFirstLogin(boolean firstLogin) {
            isFirstLogin = firstLogin;
        }

        /**
         * Builds one string of every field in the same order as equals, labelled
         * UserInfo.DataBean; null references print as "null" through string concatenation rather
         * than throwing.
         */
        public String toString() {
            return "UserInfo.DataBean(tableId=" + this.getTableId() + ", userId=" + this.getUserId() + ", userImgUrl=" + this.getUserImgUrl() + ", userName=" + this.getUserName() + ", phoneNumber=" + this.getPhoneNumber() + ", passWord=" + this.getPassWord() + ", wechatUnionid=" + this.getWechatUnionid() + ", wechatNickname=" + this.getWechatNickname() + ", taobaoUserId=" + this.getTaobaoUserId() + ", taobaoOpenUid=" + this.getTaobaoOpenUid() + ", relationId=" + this.getRelationId() + ", relationName=" + this.getRelationName() + ", specialId=" + this.getSpecialId() + ", createTime=" + this.getCreateTime() + ", userUpdateTime=" + this.getUserUpdateTime() + ", userLastLoginTime=" + this.getUserLastLoginTime() + ", taobaoNickname=" + this.getTaobaoNickname() + ", userRealName=" + this.getUserRealName() + ", alipayAccount=" + this.getAlipayAccount() + ", userWechatAuthorization=" + this.getUserWechatAuthorization() + ", userTaobaoAuthorization=" + this.getUserTaobaoAuthorization() + ", totalWithdrawalAmount=" + this.getTotalWithdrawalAmount() + ", balance=" + this.getBalance() + ", promoteAmount=" + this.getPromoteAmount() + ", orderNumber=" + this.getOrderNumber() + ", companyId=" + this.getCompanyId() + ", inviteCode=" + this.getInviteCode() + ", superInviteCode=" + this.getSuperInviteCode() + ", meInviteCode=" + this.getMeInviteCode() + ", token=" + this.getToken() + ", userStatus=" + this.getUserStatus() + ", phone_state=" + this.getPhone_state() + ", isFirstLogin=" + this.isFirstLogin() + ", vip=" + this.getVip() + ")";
        }

        /**
         * Getters return fields unchanged; equals, hashCode and toString all read through them
         * rather than through the fields.
         */
        public int getTableId() {
            return tableId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserImgUrl() {
            return userImgUrl;
        }

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getPassWord() {
            return passWord;
        }

        public String getWechatUnionid() {
            return wechatUnionid;
        }

        public String getWechatNickname() {
            return wechatNickname;
        }

        public String getTaobaoUserId() {
            return taobaoUserId;
        }

        public Object getTaobaoOpenUid() {
            return taobaoOpenUid;
        }

        public String getRelationId() {
            return relationId;
        }

        public Object getRelationName() {
            return relationName;
        }

        public String getSpecialId() {
            return specialId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getUserUpdateTime() {
            return userUpdateTime;
        }

        /**
         * Returns Object, so callers cast to whatever type was stored, and a wrong cast throws
         * ClassCastException.
         */
        public Object getUserLastLoginTime() {
            return userLastLoginTime;
        }

        public String getTaobaoNickname() {
            return taobaoNickname;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public String getAlipayAccount() {
            return alipayAccount;
        }

        public int getUserWechatAuthorization() {
            return userWechatAuthorization;
        }

        public int getUserTaobaoAuthorization() {
            return userTaobaoAuthorization;
        }

        public Object getTotalWithdrawalAmount() {
            return totalWithdrawalAmount;
        }

        /**
         * Returns an int that hashCode adds unchanged, so a balance of 0 still shifts the running
         * total through the multiply.
         */
        public int getBalance() {
            return balance;
        }

        public Object getPromoteAmount() {
            return promoteAmount;
        }

        public Object getOrderNumber() {
            return orderNumber;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getSuperInviteCode() {
            return superInviteCode;
        }

        public String getMeInviteCode() {
            return meInviteCode;
        }

        public String getToken() {
            return token;
        }

        public Object getUserStatus() {
            return userStatus;
        }

        public int getPhone_state() {
            return phone_state;
        }

        /**
         * Getter for the is-prefixed flag; equals, hashCode and toString call it rather than
         * reading the field.
         */
        public boolean isFirstLogin() {
            return isFirstLogin;
        }

        /**
         * Sits after the getters but is read by equals, hashCode and toString like every other
         * field; any int is stored, with no check against the 0 and 1 described at the field.
         */
        public void setVip(int vip) {
            this.vip = vip;
        }

        /**
         * Returns vip unchanged; hashCode adds it last, so it is the final term of the running
         * sum.
         */
        public int getVip() {
            return vip;
        }
    }
}
