/*
 * Part of the back-end stand-in (see BackendStandIn): attendance, leave and daily reports. A user's shift (family
 * "shifts": times, the bound station, the daily reports due) makes the day's work record ("workRecords") and report
 * tasks ("reportTasks", the task records of types 12 and 13) when the day is first asked for; sign-ins, make-up requests ("reissues"), leaves ("leaves")
 * and reports change those records, and each day's state (late, early, missing, leave, hours) is computed from them.
 * Seed records may give "day" (days from the first of this month) and "HH:mm" times instead of timestamps.
 */
package com.dorvevo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.dorvevo.backend.BackendStandIn.FAIL;
import static com.dorvevo.backend.BackendStandIn.notHeld;
import static com.dorvevo.backend.BackendStandIn.ok;
import static com.dorvevo.backend.BackendStandIn.reply;
import static com.dorvevo.backend.Routes.num;
import static com.dorvevo.backend.Routes.str;

final class AttendanceRoutes {
    static final long DAY = 86_400_000L;

    private AttendanceRoutes() {
    }

    /** Seed records with "day" and "HH:mm" times get their timestamps (each time the records are put back). */
    static void seed(BackendStandIn b) {
        for (JsonObject r : b.records("workRecords")) if (r.has("day")) seedRecord(b, r);
        for (JsonObject t : b.records("reportTasks")) if (t.has("day")) seedTask(b, t);
        for (JsonObject l : b.records("leaves")) {
            if (!l.has("day")) continue;
            LocalDate d = seedDay(l);
            l.addProperty("leaveStartTime", String.valueOf(at(d, "00:00")));
            l.addProperty("leaveEndTime", String.valueOf(at(d, "23:59") + 59_000));
            l.addProperty("createTime", String.valueOf(at(d.minusDays(1), "10:00")));
        }
    }

    static void register(BackendStandIn b) {
        // TodayWorkRecordResult: the user's record of today, made from the shift; none without a shift
        b.guarded("api/jtxing/business/getTodayWorkRecord", (u, body) -> {
            JsonObject rec = today(b, u);
            if (rec == null) return reply(FAIL, "今日无排班，无需考勤");
            JsonObject o = ok();
            o.add("workRecordResDetail", view(b, u, rec));
            return o;
        });
        // RetGetUserDateBindSite: the stations bound to the user's shift of that date
        b.guarded("api/jtxing/business/getUserDateBindSite", (u, body) -> {
            today(b, u);
            JsonArray data = new JsonArray();
            JsonObject rec = record(b, u, "workDate", str(body, "scheduleDate"));
            JsonObject shift = shift(b, u.userId);
            for (JsonObject site : b.records("sites")) {
                if (rec == null || shift == null || !str(site, "deviceId").equals(str(shift, "siteId"))) continue;
                JsonObject s = new JsonObject();
                s.addProperty("deviceId", str(site, "deviceId"));
                s.addProperty("coordinate", str(site, "coordinate"));
                data.add(s);
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // SingInRet / DispatchSignResult: type 1 signs in, type 2 signs out, on the record of workDate;
        // workType 5 (dispatch) keeps the plate and photo and answers the record's id as signId
        b.guarded("api/jtxing/business/setAttendance", (u, body) -> {
            today(b, u);
            JsonObject rec = record(b, u, "workDate", str(body, "workDate"));
            if (rec == null) return reply(FAIL, "未查询到当日排班");
            boolean in = "1".equals(str(body, "type")), dispatch = "5".equals(str(body, "workType"));
            if (!in && !"2".equals(str(body, "type"))) return reply(FAIL, "签到类型错误");
            if (dispatch && (str(body, "signPlateNum").isEmpty() || str(body, "signPicUrl").isEmpty())) return reply(FAIL, "请填写车牌号并上传里程照片");
            if (dispatch) rec = dispatchRecord(b, u, rec);
            if (in && !str(rec, "toWorkTime").isEmpty()) return reply(FAIL, "今日已签到，请勿重复签到");
            String side = in ? "to" : "off", now = String.valueOf(System.currentTimeMillis());
            rec.addProperty(side + "WorkTime", str(body, "outTime").isEmpty() ? now : String.valueOf(at(LocalDate.now(), str(body, "outTime"))));
            rec.addProperty(side + "Coord", str(body, "coordinate"));
            rec.addProperty(side + "Address", str(body, "siteName"));
            if (dispatch) {
                rec.addProperty(in ? "signInPlateNum" : "signOutPlateNum", str(body, "signPlateNum"));
                rec.addProperty(in ? "signInPicUrl" : "signOutPicUrl", str(body, "signPicUrl"));
            } else {
                rec.addProperty("workType", str(body, "workType"));
            }
            JsonObject o = ok();
            o.addProperty("reqStatus", "1");
            o.addProperty("signId", str(rec, "id"));
            return o;
        });
        // DispatchSignDetailResult: the dispatch sign-in and sign-out of the record signId
        b.guarded("api/jtxing/business/getDispatchSignDetail", (u, body) -> {
            JsonObject rec = record(b, u, "id", str(body, "signId"));
            if (rec == null) return reply(FAIL, "签到记录不存在");
            JsonObject o = ok();
            if (!"5".equals(str(rec, "workType"))) return o;
            JsonObject d = new JsonObject();
            d.addProperty("id", str(rec, "id"));
            d.addProperty("signId", str(rec, "id"));
            d.addProperty("signInTime", str(rec, "toWorkTime"));
            d.addProperty("signOutTime", str(rec, "offWorkTime"));
            for (String k : new String[]{"signInPlateNum", "signInPicUrl", "signOutPlateNum", "signOutPicUrl"}) d.addProperty(k, str(rec, k));
            d.addProperty("createTime", str(rec, "workDate"));
            o.add("dispatchSignDetailRes", d);
            return o;
        });
        // SingInReissueRecordResult: the user's records from startDate to endDate
        b.guarded("api/jtxing/business/queryWorkRecordInfo", (u, body) -> {
            if (!u.userId.equals(str(body, "userId"))) return reply(FAIL, "用户信息不匹配");
            today(b, u);
            long from = time(str(body, "startDate")), to = time(str(body, "endDate"));
            JsonArray data = new JsonArray();
            for (JsonObject rec : mine(b, "workRecords", u)) {
                long day = Long.parseLong(str(rec, "workDate"));
                if (day >= from && day <= to) data.add(view(b, u, rec));
            }
            JsonObject o = ok();
            o.add("data", data);
            return o;
        });
        // SingInRet: a make-up request for one of the user's records, one open request a record
        b.guarded("api/jtxing/business/attendReissueSubmit", (u, body) -> {
            JsonObject rec = record(b, u, "id", str(body, "signId"));
            if (rec == null) return reply(FAIL, "考勤记录不存在");
            for (JsonObject r : mine(b, "reissues", u)) {
                if (str(r, "signId").equals(str(rec, "id")) && "0".equals(str(r, "reissueStatus"))) return reply(FAIL, "该考勤已申请补卡，请等待审批");
            }
            JsonObject r = new JsonObject();
            r.addProperty("userId", u.userId);
            r.addProperty("signId", str(rec, "id"));
            r.addProperty("reissueTime", str(body, "reissueTime"));
            r.addProperty("reason", str(body, "reason"));
            r.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            r.addProperty("reissueStatus", "0");
            b.records("reissues").add(0, r);
            return ok();
        });
        // SingInReissueRecordHistoryResult: the user's make-up requests, newest first, by page
        b.guarded("api/jtxing/business/queryReissueRecord", (u, body) -> page(mine(b, "reissues", u), body));
        // BaseRet: a leave of the user; its end after its start and no other leave in that time
        b.guarded("api/jtxing/business/submitWorkLeave", (u, body) -> {
            long start = time(str(body, "leaveStartTime")), end = time(str(body, "leaveEndTime"));
            if (end <= start) return reply(FAIL, "请假结束时间需晚于开始时间");
            for (JsonObject l : mine(b, "leaves", u)) {
                if (start <= Long.parseLong(str(l, "leaveEndTime")) && end >= Long.parseLong(str(l, "leaveStartTime"))) return reply(FAIL, "该时间段已请假");
            }
            JsonObject l = new JsonObject();
            l.addProperty("userId", u.userId);
            l.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            l.addProperty("leaveStartTime", String.valueOf(start));
            l.addProperty("leaveEndTime", String.valueOf(end));
            l.addProperty("reason", str(body, "reason"));
            b.records("leaves").add(0, l);
            return ok();
        });
        // LeaveHistoryResult: the user's leaves, newest first, by page
        b.guarded("api/jtxing/business/queryWorkLeave", (u, body) -> page(mine(b, "leaves", u), body));
        // RetQueryTaskRecord: the report tasks (types 12, 13) by person, states and due window, from start for limit;
        // other task types are other areas' records
        b.guarded("api/jtxing/business/queryTaskRecord", (u, body) -> {
            if (!"12".equals(str(body, "taskType")) && !"13".equals(str(body, "taskType"))) return notHeld(reply(FAIL, "非汇报任务"));
            today(b, u);
            List<JsonObject> found = new ArrayList<>();
            String states = "," + str(body, "taskStatus") + ",";
            long from = time(str(body, "reqFinishStartTime")), to = time(str(body, "reqFinishEndTime"));
            for (JsonObject t : b.records("reportTasks")) {
                if ("true".equals(str(body, "personQuery")) && !u.userId.equals(str(t, "resUid"))) continue;
                if (!str(body, "taskType").equals(str(t, "taskType")) || !states.contains("," + str(t, "taskStatus") + ",")) continue;
                long due = time(str(t, "reqFinishStart"));
                if ((from >= 0 && due < from) || (to >= 0 && due > to)) continue;
                found.add(t);
            }
            found.sort((x, y) -> Long.compare(time(str(y, "createTime")), time(str(x, "createTime"))));
            int start = num(body, "start", 0), limit = num(body, "limit", 50);
            JsonArray data = new JsonArray();
            for (int i = start; i < found.size() && i < start + limit; i++) data.add(DispatchRoutes.whole(found.get(i)));
            JsonObject o = ok();
            o.addProperty("count", String.valueOf(found.size()));
            o.add("data", data);
            return o;
        });
        b.guarded("api/jtxing/business/serviceTaskReport", (u, body) -> report(b, u, body, "12", str(body, "legacyProblem")));
        b.guarded("api/jtxing/business/lowManagerTaskReport", (u, body) -> report(b, u, body, "13", str(body, "workSummary")));
    }

    /** The work place polygon of bizinfo: the user's corners joined by "_". */
    static String workPlace(BackendStandIn b, String userId) {
        JsonObject shift = shift(b, userId);
        return shift == null ? "" : str(shift, "workPlace");
    }

    /** BaseRet: the user's open report task of that type is done, keeping the report. */
    private static JsonObject report(BackendStandIn b, BackendStandIn.User u, JsonObject body, String type, String text) {
        for (JsonObject t : b.records("reportTasks")) {
            if (!str(t, "id").equals(str(body, "taskId")) || !u.userId.equals(str(t, "resUid")) || !type.equals(str(t, "taskType"))) continue;
            if ("2".equals(str(t, "taskStatus"))) return reply(FAIL, "当日已提交汇报");
            JsonObject extra = JsonParser.parseString(str(t, "extra")).getAsJsonObject();
            if ("12".equals(type)) {
                extra.addProperty("incomeCalls", str(body, "incomeCalls"));
                extra.addProperty("outgoCalls", str(body, "outgoCalls"));
            }
            t.addProperty("extra", extra.toString());
            t.addProperty("taskStatus", "2");
            t.addProperty("finishTime", format(System.currentTimeMillis()));
            t.addProperty("remark", text);
            return ok();
        }
        return reply(FAIL, "汇报任务不存在");
    }

    /** The user's record of today, made with its report tasks from the shift the first time; null without a shift. */
    private static synchronized JsonObject today(BackendStandIn b, BackendStandIn.User u) {
        JsonObject shift = shift(b, u.userId);
        if (shift == null) return null;
        LocalDate d = LocalDate.now();
        JsonObject rec = record(b, u, "workDate", String.valueOf(at(d, "00:00")));
        if (rec != null) return rec;
        rec = newRecord(b, shift, d);
        b.records("workRecords").add(rec);
        for (String type : str(shift, "reports").split(",")) {
            if (type.isEmpty()) continue;
            JsonObject t = new JsonObject();
            t.addProperty("taskType", type);
            t.addProperty("resUid", u.userId);
            seedTask(b, t);
            b.records("reportTasks").add(t);
        }
        return rec;
    }

    private static JsonObject newRecord(BackendStandIn b, JsonObject shift, LocalDate d) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", "R" + (b.records("workRecords").size() + 1));
        rec.addProperty("userId", str(shift, "userId"));
        rec.addProperty("workDate", String.valueOf(at(d, "00:00")));
        rec.addProperty("workType", str(shift, "workType"));
        rec.addProperty("groupName", str(shift, "groupName"));
        rec.addProperty("scheduleTimeStr", str(shift, "toWork") + "-" + str(shift, "offWork"));
        rec.addProperty("shouldToWorkTime", String.valueOf(at(d, str(shift, "toWork"))));
        rec.addProperty("shouldOffWorkTime", String.valueOf(at(d, str(shift, "offWork"))));
        for (String k : new String[]{"toWorkTime", "offWorkTime", "toCoord", "offCoord", "toAddress", "offAddress"}) rec.addProperty(k, "");
        return rec;
    }

    /** A seed record given by "day" and "HH:mm" punch times, filled out as its shift makes it. */
    private static void seedRecord(BackendStandIn b, JsonObject r) {
        LocalDate d = seedDay(r);
        JsonObject full = newRecord(b, shift(b, str(r, "userId")), d);
        for (String k : full.keySet()) if (!r.has(k) || k.endsWith("WorkTime")) r.add(k, full.get(k));
        if (!str(r, "toWork").isEmpty()) r.addProperty("toWorkTime", String.valueOf(at(d, str(r, "toWork"))));
        if (!str(r, "offWork").isEmpty()) r.addProperty("offWorkTime", String.valueOf(at(d, str(r, "offWork"))));
    }

    /** A report task of the day "day" (today when absent), due within that day. */
    private static void seedTask(BackendStandIn b, JsonObject t) {
        LocalDate d = t.has("day") ? seedDay(t) : LocalDate.now();
        long start = at(d, "00:00");
        JsonObject extra = t.has("extra") ? t.getAsJsonObject("extra") : new JsonObject();
        extra.addProperty("reqFinishStartTime", format(start));
        extra.addProperty("reqFinishEndTime", format(start + DAY - 1000));
        if (!t.has("id")) t.addProperty("id", "RT" + (b.records("reportTasks").size() + 1));
        t.addProperty("reqFinishStart", String.valueOf(start));
        t.addProperty("extra", extra.toString());
        t.addProperty("createTime", String.valueOf(start));
        if (!t.has("taskStatus")) t.addProperty("taskStatus", "1");
        if (!t.has("finishTime")) t.addProperty("finishTime", "2".equals(str(t, "taskStatus")) ? format(at(d, "18:30")) : "");
    }

    /** A record as the app reads it: the stored punches plus the day's state computed from them. */
    private static JsonObject view(BackendStandIn b, BackendStandIn.User u, JsonObject rec) {
        JsonObject v = rec.deepCopy();
        long day = Long.parseLong(str(rec, "workDate")), now = System.currentTimeMillis();
        String to = str(rec, "toWorkTime"), off = str(rec, "offWorkTime");
        String on = to.isEmpty() ? (now > time(str(rec, "shouldToWorkTime")) ? "3" : "0")
                : Long.parseLong(to) > time(str(rec, "shouldToWorkTime")) ? "1" : "0";
        String out = off.isEmpty() ? (now > time(str(rec, "shouldOffWorkTime")) ? "3" : "0")
                : Long.parseLong(off) < time(str(rec, "shouldOffWorkTime")) ? "2" : "0";
        String state = on.equals(out) ? on : "1".equals(on) && "0".equals(out) ? "1" : "0".equals(on) && "2".equals(out) ? "2" : on + "," + out;
        for (JsonObject l : mine(b, "leaves", u)) {
            if (time(str(l, "leaveStartTime")) < day + DAY && time(str(l, "leaveEndTime")) >= day) state = "4";
        }
        v.addProperty("checkInStatus", state);
        v.addProperty("checkInCount", String.valueOf((to.isEmpty() ? 0 : 1) + (off.isEmpty() ? 0 : 1)));
        v.addProperty("workTime", to.isEmpty() || off.isEmpty() ? "" : String.valueOf((Long.parseLong(off) - Long.parseLong(to)) / 1000));
        v.addProperty("name", u.realName);
        v.addProperty("phone", u.phone);
        v.addProperty("workNumber", "W" + u.userId);
        v.addProperty("orgName", "ORG" + u.cityCode);
        v.addProperty("groupType", "1");
        if (!v.has("reissueStatus")) v.addProperty("reissueStatus", "");
        return v;
    }

    private static JsonObject page(List<JsonObject> all, JsonObject body) {
        int size = num(body, "pageSize", 20), from = (num(body, "pageNum", 1) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) data.add(all.get(i));
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    private static JsonObject shift(BackendStandIn b, String userId) {
        for (JsonObject s : b.records("shifts")) if (userId.equals(str(s, "userId"))) return s;
        return null;
    }

    /** The user's record whose key holds value; by workDate, the day's own record (not a dispatch one). */
    private static JsonObject record(BackendStandIn b, BackendStandIn.User u, String key, String value) {
        for (JsonObject r : mine(b, "workRecords", u)) {
            if (!value.isEmpty() && value.equals(str(r, key)) && !("workDate".equals(key) && "5".equals(str(r, "workType")))) return r;
        }
        return null;
    }

    /** The dispatch (vehicle) record of the day of rec, made beside it the first time. */
    private static JsonObject dispatchRecord(BackendStandIn b, BackendStandIn.User u, JsonObject rec) {
        for (JsonObject r : mine(b, "workRecords", u)) {
            if (str(r, "workDate").equals(str(rec, "workDate")) && "5".equals(str(r, "workType"))) return r;
        }
        JsonObject d = rec.deepCopy();
        for (String k : new String[]{"toWorkTime", "offWorkTime", "toCoord", "offCoord", "toAddress", "offAddress"}) d.addProperty(k, "");
        d.addProperty("id", "R" + (b.records("workRecords").size() + 1));
        d.addProperty("workType", "5");
        b.records("workRecords").add(d);
        return d;
    }

    private static List<JsonObject> mine(BackendStandIn b, String family, BackendStandIn.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : b.records(family)) if (u.userId.equals(str(r, "userId"))) out.add(r);
        return out;
    }

    static LocalDate seedDay(JsonObject r) {
        return LocalDate.now().withDayOfMonth(1).plusDays(r.get("day").getAsInt());
    }

    /** Milliseconds of that day's "HH:mm" (or "HH:mm:ss") in this machine's zone, as the app's dates are. */
    static long at(LocalDate d, String time) {
        return d.atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** A timestamp or a "yyyy-MM-dd HH:mm:ss" text as milliseconds; -1 when empty. */
    static long time(String v) {
        if (v.isEmpty()) return -1;
        if (v.matches("\\d+")) return Long.parseLong(v);
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(v).getTime();
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    static String format(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
