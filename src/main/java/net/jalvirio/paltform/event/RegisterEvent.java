/*
 * Carries one Status value, fixed at construction and read through getStatus.
 */
package net.jalvirio.paltform.event;

public class RegisterEvent
{
    /**
     * Each constant holds a boxed Integer code: 100 for REGISTEOK, -100 to -106 for the next seven
     * and 3002 to 3008, with gaps, for the last five; for example, UID_ERROR.getValue() returns
     * 3004.
     */
    public enum Status
    {
        REGISTEOK(100),
        ACCOUNTNOTACTIVE(-100),
        BIRTHDATEERROR(-101),
        REGISTERFAIL(-102),
        REGISTERED(-103),
        BIRTHDATNOTFOUND(-104),
        SNACCOUNT(-105),
        SEARCHUIDINFOFAIL(-106),

        UID_NOT_FIND(3002),
        UID_ERROR(3004),
        EIP_USER(3006),
        BIRTHDAY_ERROR_FORMAT(3007),
        BIRTHDAY_INFO_NOT_FIND(3008);

        private final Integer value;

        Status(Integer value)
        {
            this.value = value;
        }

        public Integer getValue()
        {
            return this.value;
        }
    }


    private Status status;

    public RegisterEvent(Status status)
    {
        this.status = status;
    }

    public Status getStatus()
    {
        return status;
    }


}
